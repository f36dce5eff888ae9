package app.navigation

import result.ResultBuilder

internal object LogErrorRequestBuilder : (ResultBuilder) -> Unit {

    override fun invoke(builder: ResultBuilder) {
        // Attaches warning-level logging to the request this builder configures.
        builder.doOnError(LogErrorHandler)
    }
}
