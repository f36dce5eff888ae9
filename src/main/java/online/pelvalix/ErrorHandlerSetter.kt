/*
 * Installs LogFailureHandler as the error callback of a Result.Execute.Scope.
 */
package online.pelvalix

import result.Result

object ErrorHandlerSetter : (Result.Execute.Scope) -> Unit {

    override fun invoke(scope: Result.Execute.Scope) {
        scope.error(LogFailureHandler)
    }

}
