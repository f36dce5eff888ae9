/*
 * Function of no arguments whose call does nothing, returning Unit.
 */
package result

object NoOpProviderAlt : Function0<Unit> {
    override fun invoke() = Unit
}
