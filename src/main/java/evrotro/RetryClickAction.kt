/*
 * Sends RetryEvent through the model and ignores the Boolean value it receives.
 */
package evrotro

import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroViewModel

class RetryClickAction(
    private val model: EvroTroViewModel
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        model.sendEvent(RetryEvent)
    }
}
