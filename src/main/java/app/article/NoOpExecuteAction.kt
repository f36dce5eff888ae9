/*
 * A builder setup for any result type that does nothing to the builder.
 */
package app.article

import result.ExecuteBuilder

internal object NoOpExecuteAction : (ExecuteBuilder<*>) -> Unit {

    override operator fun invoke(builder: ExecuteBuilder<*>) {
        // Do nothing
    }
}
