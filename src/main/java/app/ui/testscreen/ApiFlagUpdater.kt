/*
 * When called with a Boolean, stores the development API switch through the view model's
 * SetDevApiUseCase, passing NoOpExecuteActionA so the result is not handled.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import app.state.SetDevApiUseCase

class ApiFlagUpdater(
    val viewModel: TestViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.run { setDevApiUseCase.execute(
            SetDevApiUseCase.Args(enabled),
            NoOpExecuteActionA
        ) }
    }
}
