/*
 * Execute callback that sets nothing, so results go unhandled by ApiFlagUpdater.
 */
package app.ui.testscreen

import result.ExecuteBuilder

object NoOpExecuteActionA : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) = Unit
}
