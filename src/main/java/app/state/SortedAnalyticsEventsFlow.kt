/*
 * Wraps a flow of analytics event lists so that every collection goes through
 * SortedAnalyticsEventsCollector, giving the caller each list sorted newest first.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedAnalyticsEventsFlow(
    private val upstream: Flow<List<AnalyticsEvent>>,
) : Flow<List<AnalyticsEvent>> {
    override suspend fun collect(collector: FlowCollector<List<AnalyticsEvent>>) {
        upstream.collect(SortedAnalyticsEventsCollector(collector))
    }
}
