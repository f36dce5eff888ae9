/*
 * Supplies the promo features screen's view state and analytics manager to the base view model and
 * adds no logic of its own.
 */
package cz.solvivel.android.reader.crrozhlas.ui.features.promo

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import promo2.PromoFeaturesScreen

class PromoFeaturesViewModel(
    viewState: PromoFeaturesScreen,
    analyticsManager: AnalyticsManager,
) : BaseViewModel<PromoFeaturesScreen>() {

    override val viewState = viewState
    override val analyticsManager = analyticsManager
}
