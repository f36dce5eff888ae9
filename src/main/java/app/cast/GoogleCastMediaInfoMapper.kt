/*
 * Converts an ExoPlayer MediaItem into a Cast queue item that is always typed as a music track
 * with buffered streaming. Artist, title and artwork are copied only when present. The media id
 * becomes the Cast content id, and the item's local configuration supplies the MIME type and
 * content URL.
 */
package app.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.MediaItemConverter

class GoogleCastMediaInfoMapper(
    private val googleCastMediaInfoHelper: GoogleCastMediaInfoHelper
) : MediaItemConverter {

    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        val exoMetadata = mediaItem.mediaMetadata
        // Every item gets MEDIA_TYPE_MUSIC_TRACK whatever its content, and artist and title
        // CharSequences are stored as plain strings, so any styling spans are dropped.
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
        exoMetadata.artist?.let { metadata.putString(MediaMetadata.KEY_ARTIST, it.toString()) }
        exoMetadata.title?.let { metadata.putString(MediaMetadata.KEY_TITLE, it.toString()) }
        exoMetadata.artworkUri?.let { metadata.addImage(WebImage(it)) }

        val localConfiguration = mediaItem.localConfiguration
        // Throws IllegalStateException when the item has no local configuration or no MIME type.
        val mediaInfo = MediaInfo.Builder(mediaItem.mediaId)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(checkNotNull(localConfiguration?.mimeType) { "MimeType must be specified" })
            .setContentUrl(localConfiguration!!.uri.toString())
            .setMetadata(metadata)
            .build()
        // The queue item wraps only the MediaInfo and sets no start time or autoplay, so the Cast
        // library defaults apply.
        return MediaQueueItem.Builder(mediaInfo).build()
    }
}
