package app.navigation

import app.log.Logger2

internal object RefreshCloudMessagingErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Logged at info level only; a failed refresh is not treated as an error.
        Logger2.rootTree.logInfo("refreshCloudMessagingSubscriptionUseCase failed: $e")
    }
}
