/*
 * Delivers loaded media items to a pending media browser result as a new mutable copy, so the
 * caller's own list is not handed over.
 */
package audioplayer

import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat

internal class MediaItemsLoadedCallback(
    private val mediaItemsResult: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
) : (List<MediaBrowserCompat.MediaItem>) -> Unit {
    override fun invoke(mediaItemList: List<MediaBrowserCompat.MediaItem>) {
        mediaItemsResult.sendResult(mediaItemList.toMutableList())
    }
}
