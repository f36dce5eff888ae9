/*
 * Reducer that copies a position-player state with only playerState replaced by the value captured
 * at construction; every other field carries over.
 */
package audioplayer

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState

class PlaybackStateMapper(private val playbackState: Int) : (AudioPositionsPlayerState) -> AudioPositionsPlayerState {
    override fun invoke(state: AudioPositionsPlayerState) = state.copy(
        playerState = playbackState
    )
}
