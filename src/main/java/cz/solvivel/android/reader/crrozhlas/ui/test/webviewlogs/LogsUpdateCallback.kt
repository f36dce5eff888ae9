/*
 * Posts each received list of WebView log items into the view model's viewState.events via
 * postValue.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi

class LogsUpdateCallback(
    private val viewModel: TestWebViewLogsViewModel
) : (List<WebViewLogUi>) -> Unit {

    override fun invoke(items: List<WebViewLogUi>) = viewModel.viewState.events.postValue(items)
}
