/*
 * Wraps an upstream flow of analytics event lists. Each collection wraps the caller's collector in
 * AnalyticEventsUiCollector, turning every upstream list into UI rows.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.AnalyticsEvent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.AnalyticEventUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticEventsUiFlow(
    private val upstream: Flow<List<AnalyticsEvent>>,
) : Flow<List<AnalyticEventUi>> {
    override suspend fun collect(collector: FlowCollector<List<AnalyticEventUi>>) {
        upstream.collect(AnalyticEventsUiCollector(collector))
    }
}
