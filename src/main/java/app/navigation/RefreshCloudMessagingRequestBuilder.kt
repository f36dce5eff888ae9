package app.navigation

import result.ResultBuilder

internal object RefreshCloudMessagingRequestBuilder : (ResultBuilder) -> Unit {

    override fun invoke(builder: ResultBuilder) {
        // Failures are logged and dropped; success needs no handling here.
        builder.doOnError(RefreshCloudMessagingErrorHandler)
    }
}
