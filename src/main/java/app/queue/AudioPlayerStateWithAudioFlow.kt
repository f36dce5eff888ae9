/*
 * Turns a stream of player states into a stream of state and audio item pairs by wrapping the
 * upstream flow. Each collect subscribes upstream with a collector that looks up the state's media
 * id in the owner's audio store. Each upstream value yields exactly one downstream emission, with
 * nothing buffered.
 */
package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioPlayerStateWithAudioFlow constructor(
    private val upstream: Flow<AudioPlayerState>,
    private val owner: ObserveAudioPlayerStateWithAudioUseCase
) : Flow<Pair<AudioPlayerState, AudioItemUi>?> {
    override suspend fun collect(
        collector: FlowCollector<Pair<AudioPlayerState, AudioItemUi>?>
    ) {
        // A new collector is built for every collect call, so each subscriber runs its own lookup
        // chain.
        upstream.collect(AudioPlayerStateWithAudioCollector(collector, owner))
    }

    // Pairs each player state with the audio item of its media id, or emits null when there is none.
    class AudioPlayerStateWithAudioCollector constructor(
        private val collector: FlowCollector<Pair<AudioPlayerState, AudioItemUi>?>,
        private val owner: ObserveAudioPlayerStateWithAudioUseCase
    ) : FlowCollector<AudioPlayerState> {
        override suspend fun emit(value: AudioPlayerState) {
            val description = value.mediaDescription
            val audioId = description?.mediaId
            val audioItem = audioId?.let { owner.audioStore.getAudioItem(it) }
            val pair = audioItem?.let { Pair(value, it) }
            // Null is emitted rather than skipped, so downstream learns when the current state has
            // no description, no media id, or no stored item.
            collector.emit(pair)
        }

    }
}
