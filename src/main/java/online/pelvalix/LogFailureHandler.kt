package online.pelvalix

import app.log.Logger2

/**
 * Passes the throwable to Logger2.d; it is never rethrown.
 */
object LogFailureHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger2.d(t)
    }

}
