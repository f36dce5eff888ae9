package app.navigation

import logging.Logger

internal object RefreshCloudMessagingErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Logged at info level only; a failed refresh is not treated as an error.
        Logger.rootTree.info("refreshCloudMessagingSubscriptionUseCase failed: $e")
    }
}
