package app.navigation

import logging.Logger

internal object LogErrorHandler : (Throwable) -> Unit {

    /**
     * Logs at warning level; nothing else happens with the failure.
     */
    override fun invoke(e: Throwable) {
        Logger.rootTree.warn(e)
    }
}
