package evrotro

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel
import result.UseCase

class ObserveErrorsBlock(
    private val model: EvroTroViewModel
) : (UseCase.Execute.Callbacks) -> Unit {
    override fun invoke(it: UseCase.Execute.Callbacks) {
        // A successful call turns into a retry event; errors are only logged.
        it.onSuccess = RetryClickAction(model)

        it.onError(LogErrorAction)
    }
}
