/*
 * Another do-nothing function that ignores the execute builder it is given.
 */
package app.home

import result.ExecuteBuilder

internal object NoOpExecuteBlock : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(block: ExecuteBuilder<*>) {}
}
