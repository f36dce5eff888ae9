/*
 * Starts a single observation in init, with no topic or other argument, and hands its results to a
 * SyleTroLoadBlock built around this view model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.syletro

import app.analytics2.AnalyticsManager
import syletro.SyleTroLoadBlock
import syletro.SyleTroScreen
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import podcast3.DraleRelUseCase

class SyleTroViewModel(
    override val viewState: SyleTroScreen,
    override val analyticsManager: AnalyticsManager,
    observeSyleTroDataUseCase: DraleRelUseCase,
) : BaseViewModel<SyleTroScreen>() {

    init {
        observeSyleTroDataUseCase.execute(SyleTroLoadBlock(this))
    }
}
