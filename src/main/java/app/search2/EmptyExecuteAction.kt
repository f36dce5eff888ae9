package app.search2

import result.ExecuteScope

/**
 * Sets no success or failure handler on the scope.
 */
internal object EmptyExecuteAction : (ExecuteScope) -> Unit {

    override fun invoke(scope: ExecuteScope) {
        // do nothing
    }

}
