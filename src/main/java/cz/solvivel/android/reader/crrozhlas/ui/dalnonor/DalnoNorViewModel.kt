/*
 * View model for the option bottom sheet; its constructor properties give BaseViewModel its view
 * state and analytics.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dalnonor

import app.analytics2.AnalyticsManager
import dalnonor.DalnoNorState
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel

class DalnoNorViewModel(
    override val viewState: DalnoNorState,
    override val analyticsManager: AnalyticsManager
) : BaseViewModel<DalnoNorState>()
