/*
 * Builds the paged list shown for a podcast by merging local data into each API item. A stored
 * copy with the same id replaces the item first, and then any matching download state is converted
 * and copied onto the result.
 */
package podcast2

import androidx.paging.PagingData
import androidx.paging.map
import app.android.AppUtils.Companion.toAudioDownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom

object PodcastPagerCombiner {
    /**
     * Each lookup scans its list and takes the first match. For example, API item 7 with stored
     * item 7 and a state whose audioItemId is 7 yields stored item 7 with that converted state,
     * while items with no match pass through unchanged.
     */
    fun combine(
        audioPage: PagingData<AudioItemUi>,
        dbAudioItems: List<AudioItemUi>,
        downloadStates: List<AudioDownloadStateRoom>,
    ): PagingData<AudioItemUi> {
        return audioPage
            // Prefer the locally stored copy of an item when one exists
            .map { apiItem ->
                dbAudioItems.find { it.id == apiItem.id } ?: apiItem
            }
            // Attach the matching download state, if any
            .map { item ->
                downloadStates.find { it.audioItemId == item.id }
                    ?.let { item.copy(downloadState = it.toAudioDownloadState()) }
                    ?: item
            }
    }
}
