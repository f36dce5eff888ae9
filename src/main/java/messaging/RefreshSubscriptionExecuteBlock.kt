package messaging

import app.execute.ExecuteScope

/**
 * Sets only an error handler on the scope, so failures are logged.
 */
object RefreshSubscriptionExecuteBlock : (ExecuteScope) -> Unit {

    override fun invoke(p1: ExecuteScope) {
        p1.onError(RefreshSubscriptionErrorLogger)
    }
}
