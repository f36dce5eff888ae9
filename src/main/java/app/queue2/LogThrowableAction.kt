/*
 * Error callback that logs the throwable at debug level through Timber.
 */
package app.queue2

import timber.log.Timber

object LogThrowableAction : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
