/*
 * Configures a TestMode flow subscription: its onNext becomes a new DevApiSettingsObserver for the
 * same view model, so every emitted TestMode updates the view state flags.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import result.UseCaseScope

class TestModeExecutor(
    val viewModel: TestViewModel
) : (UseCaseScope.Flow.Builder<TestMode>) -> Unit {
    
    override fun invoke(scope: UseCaseScope.Flow.Builder<TestMode>) {
        scope.onNext = DevApiSettingsObserver(viewModel)
    }
}
