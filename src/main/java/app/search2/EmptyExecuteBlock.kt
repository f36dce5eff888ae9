/*
 * No-op block for an ExecuteBuilder of any type, leaving the builder unchanged.
 */
package app.search2

import result.ExecuteBuilder

internal object EmptyExecuteBlock : (ExecuteBuilder<*>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<*>) {
        // do nothing
    }

}
