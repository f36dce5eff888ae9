/*
 * Sorts each emitted analytics event list newest first with AnalyticsEventDateComparator and
 * forwards the new list. sortedWith is stable, so events with equal timestamps keep their upstream
 * order.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector

class SortedAnalyticsEventsCollector(
    private val downstream: FlowCollector<List<AnalyticsEvent>>,
) : FlowCollector<List<AnalyticsEvent>> {
    override suspend fun emit(value: List<AnalyticsEvent>) {
        value
            .sortedWith(AnalyticsEventDateComparator())
            .let { downstream.emit(it) }
    }
}
