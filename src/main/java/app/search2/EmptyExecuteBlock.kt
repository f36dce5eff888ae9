package app.search2

import result.ExecuteScope

/**
 * Same no-op as EmptyExecuteAction, leaving the scope untouched.
 */
internal object EmptyExecuteBlock : (ExecuteScope) -> Unit {

    override fun invoke(scope: ExecuteScope) {
        // do nothing
    }

}
