package jalvalix

import app.log.Logger2

object JalvaLixCompleteLambda : () -> Unit {
    override fun invoke() {
        // Only logs. Completion changes no state.
        Logger2.rootTree.logDebug("onComplete")
    }
}
