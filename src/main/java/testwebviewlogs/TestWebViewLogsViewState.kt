package testwebviewlogs

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.ui.test.WebViewLogUi
import cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs.TestWebViewLogsFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/** The web view logs screen: the console messages the app's web views logged in test mode. */
class TestWebViewLogsViewState : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "test_webview_logy"
    override val source = TestWebViewLogsFragment::class

    val events = ObservableValue(emptyList<WebViewLogUi>())
}
