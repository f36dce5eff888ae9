/*
 * Passes RefreshCloudMessagingErrorHandler to a request builder's onError, so failures are logged
 * at info level.
 */
package app.navigation

import result.ExecuteBuilder

internal object RefreshCloudMessagingRequestBuilder : (ExecuteBuilder<*>) -> Unit {

    override fun invoke(builder: ExecuteBuilder<*>) {
        builder.onError(RefreshCloudMessagingErrorHandler)
    }
}
