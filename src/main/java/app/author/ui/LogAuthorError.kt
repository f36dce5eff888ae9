/*
 * Passes each Throwable it receives to Logger.rootTree.d.
 */
package app.author.ui

import app.log.Logger

object LogAuthorError : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        Logger.rootTree.d(p1)
    }
}
