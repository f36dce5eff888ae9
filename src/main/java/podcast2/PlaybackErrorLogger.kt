package podcast2

import app.log.Logger

object PlaybackErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs playback failures; nothing else is done with them.
        Logger.rootTree.logError(e)
    }
}
