package online.pelvalix

import app.log.Logger2

/**
 * Passes refresh errors to Logger2.d; they never reach stateLiveData.
 */
object LogRefreshErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger2.d(t)
    }

}
