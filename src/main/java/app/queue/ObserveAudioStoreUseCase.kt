/*
 * Returns the store's backlog flow, not the queue flow, and passes each list through unchanged.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore

class ObserveAudioStoreUseCase constructor(
    private val audioStore: AudioStore
) : FlowUseCase<Unit, List<AudioItemUi>>() {
    override fun build(args: Unit): Flow<List<AudioItemUi>> {
        return audioStore.getAudioPlayerBacklogFlow()
    }
}
