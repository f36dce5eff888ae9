/*
 * Sorts each emitted list of WebView logs with WebViewLogDateComparator and emits the sorted copy
 * downstream, leaving the upstream list unchanged.
 */
package app.state

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import kotlinx.coroutines.flow.FlowCollector

class ObserveWebViewLogsCollector(
    private val downstream: FlowCollector<List<WebViewLog>>,
) : FlowCollector<List<WebViewLog>> {
    override suspend fun emit(value: List<WebViewLog>) {
        value
            .sortedWith(WebViewLogDateComparator())
            .let { downstream.emit(it) }
    }
}
