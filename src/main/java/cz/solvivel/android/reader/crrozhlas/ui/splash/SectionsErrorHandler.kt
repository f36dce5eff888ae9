package cz.solvivel.android.reader.crrozhlas.ui.splash

import app.log.Logger2

/**
 * Only logs the error; nothing is rethrown, so the splash continues.
 */
object SectionsErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger2.rootTree.logError(error)
    }
}
