/*
 * Builds a per-audio flow of UI item lists. The store's observed transcription passes through
 * AudioTranscriptionFlow, nulls are dropped, and TranscriptionItemsFlow maps each remaining value
 * through ItemsCollector.
 */
package app.audiotranscription

import android.content.res.Resources
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import result.FlowUseCase
import app.station.AudioTranscriptionFlow
import app.station.AudioTranscriptionStore

class ObserveAudioTranscriptionUseCase(
    private val audioTranscriptionStore: AudioTranscriptionStore,
    val resources: Resources,
): FlowUseCase<ObserveAudioTranscriptionUseCase.Args, List<AudioTranscriptionItemUi>>() {

    data class Args(
        val audioId: String
    )

    override fun createFlow(args: Args): Flow<List<AudioTranscriptionItemUi>> =
        AudioTranscriptionFlow(audioTranscriptionStore.audioTranscriptionDao.observeComplete(args.audioId))
            .filterNotNull()
            .let { TranscriptionItemsFlow(it, this) }
}
