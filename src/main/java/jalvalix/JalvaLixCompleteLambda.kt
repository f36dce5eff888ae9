/*
 * Completion callback with no state that only writes an "onComplete" debug line to the root
 * logger.
 */
package jalvalix

import app.log.Logger

object JalvaLixCompleteLambda : () -> Unit {
    override fun invoke() {
        Logger.rootTree.logDebug("onComplete")
    }
}
