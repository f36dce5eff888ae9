/*
 * Logs a fixed info message on the root logger and ignores the Unit argument.
 */
package audioplayer

import app.log.Logger

internal object AudioTranscriptionSyncedCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) = Logger.rootTree.logInfo("syncAudioTranscriptionUseCase synced")
}
