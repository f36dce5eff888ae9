/*
 * Maps a media browser parent id to its child items. The root "/" and four fixed section ids each
 * go to their own browser tree call.
 */
package app.queue

import android.support.v4.media.MediaBrowserCompat.MediaItem
import audio.browser.AudioPlayerBrowserTree
import result.SuspendUseCase

class BrowserTreeUseCase constructor(
    private val browserTree: AudioPlayerBrowserTree
) : SuspendUseCase<LoadBrowserTreeArgs, List<MediaItem>>() {
    override suspend fun fetch(args: LoadBrowserTreeArgs): List<MediaItem> {
        // Matching is exact and case-sensitive. Any other value, for example "__shows__", is
        // passed to getPodcastItems as a podcast id.
        return when (val parent = args.parent) {
            "/" -> browserTree.getBrowserRoot()
            "__SHOWS__" -> browserTree.getShowMediaItems()
            "__STATIONS__" -> browserTree.getStationItems()
            "__OFFLINE__" -> browserTree.getOfflineMediaItems()
            "__PARTIALLY_PLAYED__" -> browserTree.getPartiallyPlayedMediaItems()
            else -> browserTree.getPodcastItems(parent)
        }
    }
}
