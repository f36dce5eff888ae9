/*
 * Exposes the audio store's position state as is, with no transformation or sharing added here.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore

class ObserveAudioStoreDataUseCase constructor(
    private val audioStore: AudioStore
) : FlowUseCase<Unit, AudioPositionsPlayerState>() {
    override fun build(args: Unit): Flow<AudioPositionsPlayerState> {
        return audioStore.positionState
    }
}
