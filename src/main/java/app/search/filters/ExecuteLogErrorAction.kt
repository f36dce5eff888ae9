package app.search.filters

import result.ExecuteAction

/**
 * Registers LogErrorAction as the error handler; the argument must be an
 * ExecuteAction.ErrorBuilder.Scope.
 */
internal object ExecuteLogErrorAction : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        (it as ExecuteAction.ErrorBuilder.Scope).onError(LogErrorAction)
    }
}
