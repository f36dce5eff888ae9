package mediadescription

import android.support.v4.media.MediaDescriptionCompat
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata

/**
 * The player's item for a queue description: same id and uri; title, subtitle as artist, icon as
 * artwork, and the extras (station flag, stream uris, "INITIAL_SEEK") in its metadata.
 */
fun MediaDescriptionCompat.toMediaItemHolder(): MediaItem = MediaItem.Builder()
    .setMediaId(mediaId.orEmpty())
    .setUri(mediaUri)
    .setMediaMetadata(
        MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(subtitle)
            .setDescription(description)
            .setArtworkUri(iconUri)
            .setExtras(extras)
            .build()
    )
    .build()
