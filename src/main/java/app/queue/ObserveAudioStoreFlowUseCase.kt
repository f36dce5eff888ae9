/*
 * Exposes the store's player state unchanged, without the audio item pairing done by
 * ObserveAudioPlayerStateWithAudioUseCase.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore

class ObserveAudioStoreFlowUseCase constructor(
    private val audioStore: AudioStore
) : FlowUseCase<Unit, AudioPlayerState>() {
    override fun build(args: Unit): Flow<AudioPlayerState> {
        return audioStore.playerState
    }
}
