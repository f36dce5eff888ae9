package app.cast

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import o5.i0_2
import v5.j_2

class GoogleCastMediaInfoMapper(
    private val googleCastMediaInfoHelper: GoogleCastMediaInfoHelper
) : j_2 {

    override fun a(mediaItem: i0_2): MediaQueueItem {
        val exoMetadata = mediaItem.d
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
        metadata.putString(MediaMetadata.KEY_ARTIST, exoMetadata.a.toString())
        metadata.putString(MediaMetadata.KEY_TITLE, exoMetadata.g.toString())
        // An image is added only when the metadata has one.
        exoMetadata.j?.let { metadata.addImage(WebImage(it)) }

        val localConfiguration = mediaItem.b
        // Throws IllegalStateException when the item has no local configuration or no MIME type;
        // the content URL may still be null.
        val mediaInfo = MediaInfo.Builder(mediaItem.a)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(checkNotNull(localConfiguration?.b) { "MimeType must be specified" })
            .setContentUrl(localConfiguration?.a?.toString())
            .setMetadata(metadata)
            .build()
        return MediaQueueItem.Builder(mediaInfo).build()
    }
}
