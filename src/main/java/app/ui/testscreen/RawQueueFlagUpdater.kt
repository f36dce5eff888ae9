/*
 * When called with a Boolean, stores the raw queue switch through the view model's
 * SetRawQueueUseCase, passing NoOpExecuteActionD so the result is not handled.
 */
package app.ui.testscreen

import cz.solvivel.android.reader.crrozhlas.ui.test.TestViewModel
import app.state.SetRawQueueUseCase

class RawQueueFlagUpdater(
    val viewModel: TestViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.run { setRawQueueUseCase.execute(
            SetRawQueueUseCase.Args(enabled),
            NoOpExecuteActionD
        ) }
    }
}
