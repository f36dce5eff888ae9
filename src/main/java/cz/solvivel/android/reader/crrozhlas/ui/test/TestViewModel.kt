/*
 * Turns test mode on as soon as the view model is built. Only after that call reports success does
 * it start watching the test mode and the four flags of viewState, giving each observer an updater
 * that receives this view model. If enabling fails, nothing is observed and no updater ever runs.
 */
package cz.solvivel.android.reader.crrozhlas.ui.test

import app.analytics2.AnalyticsManager
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.state.EnableTestModeUseCase
import app.state.ObserveTestModeUseCase
import app.state.SetDevApiUseCase
import app.state.SetLeadArticleUseCase
import app.state.SetRawQueueUseCase
import app.state.SetTestCssUseCase
import app.ui.testscreen.ApiFlagUpdater
import app.ui.testscreen.CssFlagUpdater
import app.ui.testscreen.LeadArticleFlagUpdater
import app.ui.testscreen.RawQueueFlagUpdater
import app.ui.testscreen.TestModeExecutor
import app.ui.testscreen.TestScreenRegistration

/**
 * These public use case fields can be read by anything holding this instance, including the
 * updaters it creates.
 */
class TestViewModel(
    override val viewState: TestScreenRegistration,
    override val analyticsManager: AnalyticsManager,
    val enableTestModeUseCase: EnableTestModeUseCase,
    val observeTestModeUseCase: ObserveTestModeUseCase,
    val setDevApiUseCase: SetDevApiUseCase,
    val setTestCssUseCase: SetTestCssUseCase,
    val setLeadArticleUseCase: SetLeadArticleUseCase,
    val setRawQueueUseCase: SetRawQueueUseCase,
) : BaseViewModel<TestScreenRegistration>() {

    init {
        // The flag observers are attached with observeForever, so they are bound to no lifecycle.
        // Each flag passes through distinctUntilChanged first, so a flag set true, true, false
        // reaches its updater twice.
        enableTestModeUseCase.execute(EnableTestModeUseCase.Args(true)) {
            // Once test mode is enabled, start observing the test mode and the test flags
            onSuccess = {
                observeTestModeUseCase.execute(TestModeExecutor(this@TestViewModel))
                viewState.devApiFlag.distinctUntilChanged().observeForever(Observer(ApiFlagUpdater(this@TestViewModel)))
                viewState.cssFlag.distinctUntilChanged().observeForever(Observer(CssFlagUpdater(this@TestViewModel)))
                viewState.leadArticleFlag.distinctUntilChanged().observeForever(Observer(LeadArticleFlagUpdater(this@TestViewModel)))
                viewState.rawQueueFlag.distinctUntilChanged().observeForever(Observer(RawQueueFlagUpdater(this@TestViewModel)))
            }
        }
    }

}
