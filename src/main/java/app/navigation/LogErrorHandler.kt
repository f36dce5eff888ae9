/*
 * Logs any error it receives as a warning, and nothing more.
 */
package app.navigation

import app.log.Logger

internal object LogErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger.rootTree.logWarning(e)
    }
}
