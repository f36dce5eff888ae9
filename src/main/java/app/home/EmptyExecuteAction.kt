/*
 * Accepts an ExecuteBuilder of any type and sets nothing on it.
 */
package app.home

import result.ExecuteBuilder

object EmptyExecuteAction : (ExecuteBuilder<*>) -> Unit {
    override fun invoke(execute: ExecuteBuilder<*>) {
    }
}
