/*
 * Installs LogErrorHandler as the error callback of a Result.Execute.Scope.
 */
package online.pelvalix

import result.Result

object ResetErrorHandler : (Result.Execute.Scope) -> Unit {

    override fun invoke(scope: Result.Execute.Scope) {
        scope.error(LogErrorHandler)
    }

}
