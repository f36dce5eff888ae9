package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore
import app.android.toSharedFlow

class ObserveAudioPlayerStateWithAudioUseCase constructor(
    val audioStore: AudioStore
) : FlowUseCase<Unit, Pair<AudioPlayerState, AudioItemUi>?>() {
    override fun build(args: Unit): Flow<Pair<AudioPlayerState, AudioItemUi>?> {
        val upstream = audioStore.playerState
        return AudioPlayerStateWithAudioFlow(upstream, this).toSharedFlow()
    }
}
