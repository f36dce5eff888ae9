/*
 * Logs a throwable at debug level through Timber and does nothing else.
 */
package app.dralerel

internal object LogErrorHandler : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) = timber.log.Timber.d(e)
}
