/*
 * Observes the WebView logs as UI models: the holder's value feeds ObserveWebViewLogsFlow, whose
 * lists MappedWebViewLogFlow converts.
 */
package app.state

import app.store2.InjectedHolder
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class ObserveWebViewLogsUseCase(private val logStore: InjectedHolder) :
    FlowUseCase<Unit, List<WebViewLogUi>>() {
    override fun createFlow(args: Unit): Flow<List<WebViewLogUi>> {
        return MappedWebViewLogFlow(ObserveWebViewLogsFlow(logStore.value))
    }
}
