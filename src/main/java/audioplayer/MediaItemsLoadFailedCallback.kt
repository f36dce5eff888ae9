/*
 * Answers the pending media browser result with null when loading fails; the throwable is neither
 * logged nor passed on.
 */
package audioplayer

import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat

internal class MediaItemsLoadFailedCallback(
    private val mediaItemsResult: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        mediaItemsResult.sendResult(null)
    }
}
