package app.home

import result.ExecuteBuilder

/**
 * Only logs a failure of the use case it configures; its result is not used.
 */
object ErrorLoggingExecutor : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(execute: ExecuteBuilder<*>) {
        execute.onError(ThrowableLogger)
    }
}
