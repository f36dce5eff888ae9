/*
 * A shared function object whose invoke does nothing, usable as a default callback.
 */
package tools.review

object EmptyAction : () -> Unit {
	override fun invoke() {

	}
}
