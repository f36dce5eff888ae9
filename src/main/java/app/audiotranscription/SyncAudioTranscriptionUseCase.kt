/*
 * Fetches an audio item's transcription from the remote API and saves it in the local store. The
 * request is skipped when the store already holds a transcription whose status is anything other
 * than PROCESSING. A missing entry or one still PROCESSING triggers a new request, so each call
 * re-requests while the stored status stays PROCESSING.
 */
package app.audiotranscription

import api.remote.ApiManager
import api.remote.GetAudioTranscriptionContinuation
import app.station.AudioTranscriptionStore
import app.util.exception.safeSuspend
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus
import result.SuspendUseCase

class SyncAudioTranscriptionUseCase(
    private val apiManager: ApiManager,
    private val audioTranscriptionStore: AudioTranscriptionStore,
) : SuspendUseCase<SyncAudioTranscriptionUseCase.Args, Unit>() {

    data class Args(
        val audioId: String,
    )

    override suspend fun fetch(args: Args) {
        val audioId = args.audioId

        // Check if we already have a non-processing transcription
        val existing = audioTranscriptionStore.getTranscription(audioId)
        /**
         * Example: no stored row, or a stored PROCESSING row, falls through to the network call;
         * any other stored status returns at once.
         */
        if (existing != null && existing.status != TranscriptionStatus.PROCESSING) {
            return
        }

        safeSuspend {
            val transcription: AudioTranscription = apiManager.execute(
                GetAudioTranscriptionContinuation(apiManager, audioId)
            )
            // Saved under the same audioId that was read above, so the next fetch finds this row.
            audioTranscriptionStore.audioTranscriptionDao.saveTranscription(audioId, transcription)
        }
    }
}
