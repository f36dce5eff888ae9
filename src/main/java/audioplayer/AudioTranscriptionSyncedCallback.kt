package audioplayer

import app.log.Logger2

/**
 * Stateless, so one shared instance serves every sync. It only logs.
 */
internal object AudioTranscriptionSyncedCallback : (Unit) -> Unit {
    override fun invoke(unit: Unit) = Logger2.rootTree.logInfo("syncAudioTranscriptionUseCase synced")
}
