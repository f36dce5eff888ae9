package online.pelvalix

import app.log.Logger

/**
 * Passes refresh errors to Logger.d; they never reach stateLiveData.
 */
object LogRefreshErrorHandler : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        Logger.d(t)
    }

}
