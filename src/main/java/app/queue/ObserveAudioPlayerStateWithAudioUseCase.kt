/*
 * Builds a shared flow that pairs each player state from the store with its audio item. It passes
 * itself as owner, and the collector reads audioStore through it.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase
import app.station.AudioStore
import app.android.AppUtils

class ObserveAudioPlayerStateWithAudioUseCase constructor(
    val audioStore: AudioStore
) : FlowUseCase<Unit, Pair<AudioPlayerState, AudioItemUi>?>() {
    override fun createFlow(args: Unit): Flow<Pair<AudioPlayerState, AudioItemUi>?> {
        val upstream = audioStore.playerState
        val flow = AudioPlayerStateWithAudioFlow(upstream, this)
        // with(AppUtils) puts the toSharedFlow extension in scope for the wrapped flow.
        return with(AppUtils) { flow.toSharedFlow() }
    }
}
