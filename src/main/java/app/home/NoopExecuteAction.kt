/*
 * Accepts an ExecuteBuilder of any type and changes nothing on it.
 */
package app.home

import result.ExecuteBuilder

object NoopExecuteAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(execute: ExecuteBuilder<*>) {
    }
}
