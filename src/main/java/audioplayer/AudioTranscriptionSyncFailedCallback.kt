package audioplayer

import app.log.Logger2

internal object AudioTranscriptionSyncFailedCallback : (Throwable) -> Unit {
    /**
     * Only logs the failure. Nothing is rethrown or retried here.
     */
    override fun invoke(throwable: Throwable) = Logger2.rootTree.logErrorMessage(throwable, "syncAudioTranscriptionUseCase failed")
}
