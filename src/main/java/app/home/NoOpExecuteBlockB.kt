/*
 * Options block that sets nothing on the ExecuteBuilder, for calls needing no callbacks.
 */
package app.home

import result.ExecuteBuilder

object NoOpExecuteBlockB : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(options: ExecuteBuilder<*>) {
    }
}
