/*
 * Execute callback for Unit use cases that configures no handlers at all.
 */
package app.ui.testscreen

import result.ExecuteBuilder

object NoOpExecuteActionE : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(scope: ExecuteBuilder<Unit>) = Unit
}
