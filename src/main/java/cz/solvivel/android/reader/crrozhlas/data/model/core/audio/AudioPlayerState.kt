/*
 * Immutable snapshot of the player's media, playback state and cast status; it implements the
 * shared player-state interface, so isActive comes from there.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat

data class AudioPlayerState(
    override val mediaDescription: MediaDescriptionCompat?,
    override val playbackStateCompat: Int,
    override val playerState: Int,
    override val isPlaying: Boolean,
    override val isCastPlayerInitializing: Boolean
) : IrozhlasPlayerState {
    companion object {
        /**
         * Idle default with no media and STATE_NONE, so isActive is false.
         */
        val EMPTY = AudioPlayerState(null, PlaybackStateCompat.STATE_NONE, 1, false, false)
    }
}
