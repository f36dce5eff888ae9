/*
 * Common contract for player snapshots: implementers supply raw state, and isActive is derived
 * here.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.core.audio

import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.PlaybackStateCompat

interface IrozhlasPlayerState {
    val mediaDescription: MediaDescriptionCompat?
    val playbackStateCompat: Int
    val playerState: Int
    /**
     * True only with media loaded and a state other than STOPPED or NONE, so paused or buffering
     * media still counts as active.
     */
    val isActive: Boolean get() = mediaDescription != null && playbackStateCompat != PlaybackStateCompat.STATE_STOPPED && playbackStateCompat != PlaybackStateCompat.STATE_NONE
    val isPlaying: Boolean
    val isCastPlayerInitializing: Boolean
}
