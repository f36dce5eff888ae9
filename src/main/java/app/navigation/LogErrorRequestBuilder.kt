/*
 * Passes LogErrorHandler to a request builder's onError, so failures are logged as warnings.
 */
package app.navigation

import result.ExecuteBuilder

internal object LogErrorRequestBuilder : (ExecuteBuilder<*>) -> Unit {

    override fun invoke(builder: ExecuteBuilder<*>) {
        builder.onError(LogErrorHandler)
    }
}
