/*
 * Logs a failed cloud messaging subscription refresh at info level, including the error text.
 */
package app.navigation

import app.log.Logger

internal object RefreshCloudMessagingErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger.rootTree.logInfo("refreshCloudMessagingSubscriptionUseCase failed: $e")
    }
}
