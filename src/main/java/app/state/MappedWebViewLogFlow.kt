/*
 * Turns a flow of WebViewLog lists into a flow of WebViewLogUi lists. Collecting it collects the
 * source through a MappingCollector, which converts each emitted list and passes it to the
 * downstream collector, keeping the source's order.
 */
package app.state

import app.android.AppUtils
import cz.solvivel.android.reader.crrozhlas.data.model.core.test.WebViewLog
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedWebViewLogFlow(
    private val source: Flow<List<WebViewLog>>,
) : Flow<List<WebViewLogUi>> {

    override suspend fun collect(collector: FlowCollector<List<WebViewLogUi>>) {
        // Map each emitted list of logs to their UI models
        source
            .collect(
                MappingCollector(
                    downstream = collector,
                ),
            )
    }

    class MappingCollector(
        private val downstream: FlowCollector<List<WebViewLogUi>>,
    ) : FlowCollector<List<WebViewLog>> {

        override suspend fun emit(value: List<WebViewLog>) {
            downstream.emit(
                value.map {
                    // Each entry keeps its message, and its dateTime is rendered as text by
                    // AppUtils.formatTimeWithMillis.
                    WebViewLogUi(
                        it.message,
                        AppUtils.formatTimeWithMillis(it.dateTime),
                    )
                },
            )
        }
    }
}
