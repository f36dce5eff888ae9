/*
 * Registers only an error callback, which sends failures to RefreshSubscriptionErrorLogger.
 */
package messaging

import result.ExecuteBuilder

object RefreshSubscriptionExecuteBlock : (ExecuteBuilder<*>) -> Unit {

    override fun invoke(p1: ExecuteBuilder<*>) {
        p1.onError(RefreshSubscriptionErrorLogger)
    }
}
