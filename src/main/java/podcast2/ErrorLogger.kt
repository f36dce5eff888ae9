package podcast2

import app.log.Logger2

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Errors are only logged; view state is untouched.
        Logger2.rootTree.logError(e)
    }
}
