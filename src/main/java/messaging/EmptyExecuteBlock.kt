/*
 * Leaves the ExecuteBuilder untouched, setting no success or error callback.
 */
package messaging

import result.ExecuteBuilder

object EmptyExecuteBlock : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(p1: ExecuteBuilder<*>) {}
}
