/*
 * Subscribes to the analytics event stream when constructed and copies every emitted list into
 * viewState.events, which the fragment observes.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.analytics

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.state.ObserveFirebaseAnalyticsEventsUseCase
import testanalytics.TestFirebaseAnalyticsViewState

class TestFirebaseAnalyticsViewModel(
    override val viewState: TestFirebaseAnalyticsViewState,
    override val analyticsManager: AnalyticsManager,
    observeFirebaseAnalyticsEventsUseCase: ObserveFirebaseAnalyticsEventsUseCase
) : BaseViewModel<TestFirebaseAnalyticsViewState>() {

    init {
        observeFirebaseAnalyticsEventsUseCase.execute {
            // Assigning value rather than calling postValue requires onNext to be delivered on the
            // main thread.
            onNext = { events ->
                viewState.events.value = events
            }
        }
    }
}
