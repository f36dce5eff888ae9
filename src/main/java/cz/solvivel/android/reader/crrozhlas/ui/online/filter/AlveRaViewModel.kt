package cz.solvivel.android.reader.crrozhlas.ui.online.filter

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import alvera.AlveRaViewState

/**
 * Has no logic of its own; state comes from viewState, the AlveRaViewState.
 */
class AlveRaViewModel(
		override val viewState: AlveRaViewState,
		override val analyticsManager: AnalyticsManager
) : BaseViewModel<AlveRaViewState>()
