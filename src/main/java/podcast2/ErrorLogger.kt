package podcast2

import app.log.Logger

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Errors are only logged; view state is untouched.
        Logger.rootTree.logError(e)
    }
}
