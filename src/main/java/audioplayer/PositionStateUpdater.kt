/*
 * Reducer that refreshes the position-related player state from a snapshot of player values taken
 * at construction. The fields it sets come only from the constructor and the presenter, so the old
 * state supplies just the fields outside this copy.
 */
package audioplayer

import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.C
import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState

/**
 * isStream alone decides seekability, so a stream is never seekable, and isCastWithoutMedia is
 * what fills isCastPlayerInitializing.
 */
class PositionStateUpdater(
    private val metadata: MediaMetadataCompat?, private val position: Long,
    private val duration: Long, private val playbackState: Int,
    private val presenter: AudioPlayerPresenter, private val speed: Float, private val isStream: Boolean, private val isLive: Boolean,
    private val isCast: Boolean, private val isCastWithoutMedia: Boolean
) : (AudioPositionsPlayerState) -> AudioPositionsPlayerState {

    /**
     * An unset duration becomes null, while any other value, even 0, is kept as is.
     */
    override fun invoke(state: AudioPositionsPlayerState): AudioPositionsPlayerState {
        // isPlaying is read from the presenter when the reducer is applied, not when it is built.
        return state.copy(
            mediaDescription = metadata?.description,
            currentPositionMs = position,
            // the player reports an unknown duration as Long.MIN_VALUE + 1
            totalDurationMs = if (duration == C.TIME_UNSET) null else duration,
            playbackStateCompat = playbackState,
            isPlaying = presenter.isPlaying,
            playbackSpeed = PlaybackSpeed.fromFloat(speed),
            isSeekable = !isStream,
            isLive = isLive,
            isCasting = isCast,
            isCastPlayerInitializing = isCastWithoutMedia
        )
    }
}
