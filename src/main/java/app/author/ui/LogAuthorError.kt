package app.author.ui

import app.log.Logger2

object LogAuthorError : (Throwable) -> Unit {

    /**
     * Logged at debug level only; the error is not rethrown.
     */
    override fun invoke(p1: Throwable) {
        Logger2.rootTree.d(p1)
    }
}
