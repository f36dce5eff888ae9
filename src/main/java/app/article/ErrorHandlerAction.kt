/*
 * A builder setup that passes execution errors to LogErrorAction for logging.
 */
package app.article

import result.ExecuteBuilder

internal object ErrorHandlerAction : (ExecuteBuilder<*>) -> Unit {

    override operator fun invoke(builder: ExecuteBuilder<*>) {
        builder.onError(LogErrorAction)
    }
}
