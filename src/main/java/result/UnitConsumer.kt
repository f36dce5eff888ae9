/*
 * Function accepting any value, null included, and returning Unit without effect.
 */
package result

object UnitConsumer : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) = Unit
}
