/*
 * Function that throws back whatever Throwable it receives, never returning normally.
 */
package result

object RethrowerAlt : Function1<Throwable, Nothing> {
    override fun invoke(p1: Throwable): Nothing {
        throw p1
    }
}
