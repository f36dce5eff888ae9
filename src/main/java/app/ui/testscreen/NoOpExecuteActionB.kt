/*
 * Execute callback that sets nothing, so results go unhandled by CssFlagUpdater.
 */
package app.ui.testscreen

import result.ExecuteBuilder

object NoOpExecuteActionB : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) = Unit
}
