/*
 * Reads one audio item from the audio store by its identifier.
 */
package app.audio

import result.SuspendUseCase
import app.station.AudioStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class GetAudioItemUseCase(
    private val audioStore: AudioStore,
) : SuspendUseCase<GetAudioItemArgs, AudioItemUi?>() {

    /**
     * Returns null when the store has no item with that identifier.
     */
    override suspend fun fetch(params: GetAudioItemArgs): AudioItemUi? {
        val audioItem: AudioItemUi? = audioStore.getAudioItem(
            audioId = params.audioId
        )
        return audioItem
    }
}
