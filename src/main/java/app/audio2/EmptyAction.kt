/*
 * No-op action; invoking it does nothing and returns Unit.
 */
package app.audio2

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
