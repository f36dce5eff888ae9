/*
 * Hands any throwable to the root logger tree's d method and does not rethrow it.
 */
package evrotro

import app.log.Logger

object LogErrorAction : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.rootTree.d(it)
    }
}
