/*
 * Writes each received list of DraleRelUi into the view model's dashboardState, replacing the
 * previous value, and serves as onNext for ListExecutor.
 */
package midavex

import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.DraleRelUi
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexViewModel
import kotlin.jvm.internal.Lambda

internal class ListObserver(val viewModel: MidaVexViewModel) :
    Lambda<Unit>(1), (List<DraleRelUi>) -> Unit {
    override fun invoke(value: List<DraleRelUi>) {
        viewModel.viewState.dashboardState.setValue(value)
    }
}
