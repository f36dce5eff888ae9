/*
 * Holds the new-features screen state and analytics manager for the base view model, and runs the
 * feature-store clearing use case once, when the view model is created.
 */
package cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.feature.ClearFeatureStoreUseCase
import app.screens.NewFeaturesScreen

class NewFeaturesViewModel(
    viewState: NewFeaturesScreen,
    analyticsManager: AnalyticsManager,
    disableNewFeaturesScreenUseCase: ClearFeatureStoreUseCase
) : BaseViewModel<NewFeaturesScreen>() {

    override val viewState = viewState
    override val analyticsManager = analyticsManager

    init {
        // The empty callback means the use case's result is not observed here.
        disableNewFeaturesScreenUseCase.execute {}
    }
}
