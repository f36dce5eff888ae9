/*
 * Logs the given throwable with a fixed failure message on the root logger.
 */
package audioplayer

import app.log.Logger

internal object AudioTranscriptionSyncFailedCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Logger.rootTree.logErrorMessage(throwable, "syncAudioTranscriptionUseCase failed")
}
