/*
 * Extends the basic player snapshot with position, duration, speed, and seek, live and casting
 * flags for progress views, and reuses the interface's isActive rule.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat
import cz.solvivel.android.reader.crrozhlas.data.model.PlaybackSpeed

/**
 * As a data class it compares equal only when every field matches, position included, so each
 * position update yields a distinct value.
 */
data class AudioPositionsPlayerState(
    override val mediaDescription: MediaDescriptionCompat?,
    val currentPositionMs: Long,
    val totalDurationMs: Long?,
    override val playbackStateCompat: Int,
    override val playerState: Int,
    override val isPlaying: Boolean,
    val playbackSpeed: PlaybackSpeed,
    val isSeekable: Boolean,
    val isLive: Boolean,
    val isCasting: Boolean,
    override val isCastPlayerInitializing: Boolean
) : IrozhlasPlayerState {
    companion object {
        /**
         * Starting value with no media and STATE_NONE; duration is null rather than zero.
         */
        val EMPTY = AudioPositionsPlayerState(
            mediaDescription = null,
            currentPositionMs = 0L,
            totalDurationMs = null,
            playbackStateCompat = PlaybackStateCompat.STATE_NONE,
            playerState = 1,
            isPlaying = false,
            playbackSpeed = PlaybackSpeed.NORMAL,
            isSeekable = false,
            isLive = false,
            isCasting = false,
            isCastPlayerInitializing = false
        )
    }
}
