package app.functional

/**
 * A no-operation implementation of [Function0].
 * When invoked, this object does nothing.
 */
object UnitAction : Function0<Unit> {
    /**
     * Does nothing. This function is intentionally empty.
     */
    override fun invoke() {
        // Intentionally empty. This is a no-op.
    }
}
