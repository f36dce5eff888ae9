package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import result.ActionResult

class TestModeExecutor(
    val viewModel: TestViewModel
) : (ActionResult.Success.Scope<TestMode>) -> Unit {
    
    /**
     * Only the success path gets a handler, which copies the TestMode into the view state.
     */
    override fun invoke(scope: ActionResult.Success.Scope<TestMode>) {
        scope.onSuccess = DevApiSettingsObserver(viewModel)
    }
}
