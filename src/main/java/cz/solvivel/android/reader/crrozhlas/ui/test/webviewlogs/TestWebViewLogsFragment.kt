/*
 * Shows the WebView logs test screen. Once the view exists, an injected Epoxy controller is
 * attached to the logs list. The state's events LiveData is observed through a LogsObserver bound
 * to viewLifecycleOwner, and a TestWebViewLogsEvent triggers handleDeepLinkIntent.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs

import android.os.Bundle
import android.view.View
import app.archive.ViewModelDelegate
import ui.base2.BaseFragment
import cz.solvivel.android.reader.crrozhlas.R
import app.audio2.handleDeepLinkIntent
import app.databinding.TestWebViewLogsBinding
import javax.inject.Inject
import livedata.ext.observeNonNull
import testwebviewlogs.LogsObserver
import testwebviewlogs.TestLogsListener
import testwebviewlogs.TestWebViewLogsEvent
import testwebviewlogs.TestWebViewLogsViewState

class TestWebViewLogsFragment :
    BaseFragment<
            TestWebViewLogsViewModel,
            TestWebViewLogsViewState,
            TestWebViewLogsBinding
            >(),
    TestLogsListener {

    @Inject
    override lateinit var viewModelFactory: ViewModelDelegate

    @Inject
    lateinit var controller: TestWebViewLogsController
    override val layoutId: Int = R.layout.fragment_test_webview_logs

    override fun getLayoutResId(): Int = layoutId
    override fun TestWebViewLogsViewState.bindState() {
        events.observeNonNull(viewLifecycleOwner, LogsObserver(this@TestWebViewLogsFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches the injected controller to the logsList view, which then renders the models the
        // controller builds.
        getBinding().logsList.setController(controller)
    }

    override fun setupViews() { sendEvent(TestWebViewLogsEvent::class) { handleDeepLinkIntent() } }
}
