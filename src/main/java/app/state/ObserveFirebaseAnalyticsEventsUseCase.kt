/*
 * Builds the analytics event stream from the store's state. Each list is first sorted newest first
 * and then mapped to UI rows, so sorting uses the raw dateTime values.
 */
package app.state

import app.store2.AppState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveFirebaseAnalyticsEventsUseCase(
    private val analyticsStore: AppState,
) : FlowUseCase<Unit, List<AnalyticEventUi>>() {

    override fun createFlow(params: Unit): Flow<List<AnalyticEventUi>> {
        return analyticsStore.state
            .let(::SortedAnalyticsEventsFlow)
            .let(::AnalyticEventsUiFlow)
    }
}
