package app.media

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Playing or about to play: buffering counts too.
 */
fun PlaybackStateCompat.isPlaying(): Boolean =
    state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
