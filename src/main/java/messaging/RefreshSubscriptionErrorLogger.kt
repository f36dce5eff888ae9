/*
 * Passes a failure to Logger.rootTree.e, with a message naming
 * refreshCloudMessagingSubscriptionUseCase.
 */
package messaging

import app.log.Logger

object RefreshSubscriptionErrorLogger : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Logger.rootTree.e(p1, "refreshCloudMessagingSubscriptionUseCase failed")
    }
}
