package app.queue

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState

/**
 * The two reducers applied to the store's position state and player state.
 */
data class UpdateAudioPlayerStateArgs(
    val positionTransform: (AudioPositionsPlayerState) -> AudioPositionsPlayerState,
    val stateTransform: (AudioPlayerState) -> AudioPlayerState,
)
