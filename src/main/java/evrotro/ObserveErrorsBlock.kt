/*
 * Configures an execute builder. A success result of either Boolean value triggers
 * RetryClickAction, and errors go to LogErrorAction.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel
import result.ExecuteBuilder

class ObserveErrorsBlock(
    private val model: EvroTroViewModel
) : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(it: ExecuteBuilder<Boolean>) {
        it.onSuccess = RetryClickAction(model)

        it.onError(LogErrorAction)
    }
}
