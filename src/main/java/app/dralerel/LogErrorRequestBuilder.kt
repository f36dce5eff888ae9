/*
 * Hands LogErrorHandler to an ExecuteBuilder's onError and touches no other callback.
 */
package app.dralerel

import result.ExecuteBuilder

internal object LogErrorRequestBuilder : Function1<ExecuteBuilder<Unit>, Unit> {

    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onError(LogErrorHandler)
    }
}
