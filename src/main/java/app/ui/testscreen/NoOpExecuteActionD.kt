/*
 * Execute callback that sets nothing, so RawQueueFlagUpdater's results go unhandled.
 */
package app.ui.testscreen

import result.ExecuteBuilder

object NoOpExecuteActionD : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) = Unit
}
