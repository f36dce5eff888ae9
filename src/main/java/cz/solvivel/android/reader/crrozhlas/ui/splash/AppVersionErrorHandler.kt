/*
 * Used by SyncAppVersionAction; it logs each throwable through Logger.rootTree.logError.
 */
package cz.solvivel.android.reader.crrozhlas.ui.splash

import app.log.Logger

object AppVersionErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger.rootTree.logError(error)
    }
}
