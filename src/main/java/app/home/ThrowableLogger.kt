/*
 * Error callback that writes any Throwable to the root logger at error level.
 */
package app.home

import app.log.Logger

object ThrowableLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.rootTree.logError(error)
    }
}
