package app.errors

/**
 * Reassignable at runtime; until replaced, any exception passed to it is dropped.
 */
object ExceptionHandlers {
    /** Handler for exceptions; does nothing by default */
    @JvmField
    var ignoreHandler: (Throwable) -> Unit = {}
}
