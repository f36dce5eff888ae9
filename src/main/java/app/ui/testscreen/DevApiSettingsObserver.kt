/*
 * Copies each of the four flags of an emitted TestMode into the matching observable flag of the
 * view model's view state, so observers of those flags follow every new TestMode value.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel

class DevApiSettingsObserver(
    val viewModel: TestViewModel
) : (TestMode) -> Unit {
    override fun invoke(testMode: TestMode) {
        viewModel.viewState.devApiFlag.value = testMode.useDevApi
        viewModel.viewState.cssFlag.value = testMode.useTestCss
        viewModel.viewState.leadArticleFlag.value = testMode.showLeadArticle
        viewModel.viewState.rawQueueFlag.value = testMode.showRawQueue
    }
}
