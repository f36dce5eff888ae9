package online.pelvalix

import app.log.Logger

/**
 * Passes the throwable to Logger.d; it is never rethrown.
 */
object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger.d(t)
    }

}
