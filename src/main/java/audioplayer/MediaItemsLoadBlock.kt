/*
 * Configures a use-case callbacks builder to answer a pending media browser request with no
 * loading indicator shown: success sends the loaded list to the held Result, and failure sends
 * null.
 */
package audioplayer

import android.support.v4.media.MediaBrowserCompat
import androidx.media.MediaBrowserServiceCompat
import result.UseCaseRunner

internal class MediaItemsLoadBlock(
    private val mediaItemsResult: MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>>
) : (UseCaseRunner.Callbacks.Builder<List<MediaBrowserCompat.MediaItem>>) -> Unit {
    override fun invoke(builder: UseCaseRunner.Callbacks.Builder<List<MediaBrowserCompat.MediaItem>>) =
        with(builder) {
            showLoading = false
            onSuccess = MediaItemsLoadedCallback(mediaItemsResult)
            onFailure = MediaItemsLoadFailedCallback(mediaItemsResult)
        }
}
