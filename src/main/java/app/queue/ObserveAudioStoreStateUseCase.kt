/*
 * Exposes the store's player queue flow unchanged. The same lists are combined with positions in
 * ObserveAudioQueueWithPositionsStateUseCase.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore

class ObserveAudioStoreStateUseCase constructor(
    private val audioStore: AudioStore
) : FlowUseCase<Unit, List<AudioItemUi>>() {
    override fun build(args: Unit): Flow<List<AudioItemUi>> {
        return audioStore.getAudioPlayerQueueFlow()
    }
}
