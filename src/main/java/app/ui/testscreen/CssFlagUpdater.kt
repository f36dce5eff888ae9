/*
 * When called with a Boolean, stores the test CSS switch through the view model's
 * SetTestCssUseCase, passing NoOpExecuteActionB so the result is not handled.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import app.state.SetTestCssUseCase

class CssFlagUpdater(
    val viewModel: TestViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.run { setTestCssUseCase.execute(
            SetTestCssUseCase.Args(enabled),
            NoOpExecuteActionB
        ) }
    }
}
