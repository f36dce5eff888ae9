/*
 * A function over any execute builder that leaves the builder untouched.
 */
package app.home

import result.ExecuteBuilder

internal object NoOpExecuteAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(action: ExecuteBuilder<*>) {}
}
