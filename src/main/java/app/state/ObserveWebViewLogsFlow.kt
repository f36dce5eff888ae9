/*
 * Wraps a flow of WebView log lists so that each collector receives every list sorted by
 * WebViewLogDateComparator through ObserveWebViewLogsCollector.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveWebViewLogsFlow(
    private val upstream: Flow<List<WebViewLog>>,
) : Flow<List<WebViewLog>> {
    override suspend fun collect(collector: FlowCollector<List<WebViewLog>>) {
        upstream.collect(ObserveWebViewLogsCollector(collector))
    }
}
