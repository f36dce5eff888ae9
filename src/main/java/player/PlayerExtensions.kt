package player

import android.net.Uri
import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.Player

/**
 * Stops the player and drops its items, so the next queue starts from a clean player.
 */
fun Player.resetPosterUri() {
    stop()
    clearMediaItems()
}

/**
 * The stream to seek within a station: its timeshift stream when it has one, else its standard
 * stream.
 */
fun MediaDescriptionCompat.buildStationStreamUri(): Uri? =
    (extras?.getString("timeshift_stream_uri") ?: extras?.getString("standard_station_stream_uri"))?.let { Uri.parse(it) }
