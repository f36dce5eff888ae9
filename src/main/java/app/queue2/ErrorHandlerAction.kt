package app.queue2

import result.UseCaseResult

/**
 * Sets debug logging as the error handler of a use-case execution scope.
 */
object ErrorHandlerAction : (UseCaseResult.ExecuteScope) -> Unit {

    override fun invoke(scope: UseCaseResult.ExecuteScope) {
        scope.onError(LogThrowableAction)
    }
}
