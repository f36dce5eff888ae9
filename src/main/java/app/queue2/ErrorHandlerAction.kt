/*
 * Execute configuration that routes errors to LogThrowableAction for logging.
 */
package app.queue2

import result.ExecuteBuilder

object ErrorHandlerAction : (ExecuteBuilder<Unit>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<Unit>) {
        scope.onError(LogThrowableAction)
    }
}
