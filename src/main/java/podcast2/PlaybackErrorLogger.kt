package podcast2

import app.log.Logger2

object PlaybackErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs playback failures; nothing else is done with them.
        Logger2.rootTree.logError(e)
    }
}
