/*
 * Logs a Throwable at debug level through Timber, returning nothing.
 */
package app.article

internal object ErrorLogLambda : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        timber.log.Timber.d(cause)
    }
}
