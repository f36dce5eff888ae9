/*
 * Starts observing WebView logs when the view model is created. Each emitted list is routed into
 * this view model's own state.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test.webviewlogs

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.state.ObserveWebViewLogsUseCase
import testwebviewlogs.TestWebViewLogsViewState

class TestWebViewLogsViewModel(
    override val viewState: TestWebViewLogsViewState,
    override val analyticsManager: AnalyticsManager,
    observeWebViewLogsUseCase: ObserveWebViewLogsUseCase
) : BaseViewModel<TestWebViewLogsViewState>() {

    init {
        observeWebViewLogsUseCase.execute {
            // The callback posts every delivered list into viewState.events, which the fragment
            // observes.
            onNext(LogsUpdateCallback(this@TestWebViewLogsViewModel))
        }
    }
}
