/*
 * Builds one Epoxy row per WebView log entry, in list order.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.WebviewLogBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi

class TestWebViewLogsController : TypedEpoxyController<List<WebViewLogUi>>() {

    override fun buildModels(events: List<WebViewLogUi>) {
        // Ids come from list positions, so identical entries still get distinct ids. An entry
        // keeps its id only while its position is unchanged.
        events.forEachIndexed { index, event ->
            WebviewLogBindingModel_()
                .id(index)
                .setLog(event)
                .addTo(this)
        }
    }
}
