/*
 * Builds a per-audio flow of Booleans that tell whether the transcription is done. The store's
 * observed transcription is wrapped in AudioTranscriptionFlow, then TranscriptionAvailableFlow
 * maps each value.
 */
package app.audiotranscription

import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioTranscriptionFlow
import app.station.AudioTranscriptionStore

class IsAudioTranscriptionAvailableUseCase(
    private val audioTranscriptionStore: AudioTranscriptionStore
): FlowUseCase<IsAudioTranscriptionAvailableUseCase.Args, Boolean>() {

    data class Args(
        val audioId: String
    )

    /**
     * Nulls are not filtered here, so any null upstream value becomes false instead of being
     * dropped.
     */
    override fun createFlow(args: Args): Flow<Boolean> =
        AudioTranscriptionFlow(audioTranscriptionStore.audioTranscriptionDao.observeComplete(args.audioId))
            .let(::TranscriptionAvailableFlow)
}
