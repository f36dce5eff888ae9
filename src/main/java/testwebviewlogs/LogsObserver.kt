/*
 * Forwards each emitted list of web view logs, unchanged and whole, to the fragment's controller
 * through setData.
 */
package testwebviewlogs

import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsFragment

/** Shows each new list of logs. */
class LogsObserver(private val fragment: TestWebViewLogsFragment) : (List<WebViewLogUi>) -> Unit {
    override fun invoke(logs: List<WebViewLogUi>) {
        fragment.controller.setData(logs)
    }
}
