package cz.solvivel.android.reader.crrozhlas.ui.online.filter

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import alvera.AlveRaViewModel2

/**
 * Has no logic of its own; state comes from viewState, the AlveRaViewModel2.
 */
class AlveRaViewModel(
		override val viewState: AlveRaViewModel2,
		override val analyticsManager: AnalyticsManager
) : BaseViewModel<AlveRaViewModel2>()
