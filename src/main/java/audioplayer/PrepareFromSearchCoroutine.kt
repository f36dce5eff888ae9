/*
 * Prepares playback for a search query. It first replaces the presenter's items with freshly
 * loaded ones, then searches, then plays the queue. If the found id is already among the loaded
 * descriptions, playback starts at that index; otherwise the search item is added at the front and
 * played from index 0.
 */
package audioplayer

import app.log.Logger
import app.mapping.toMediaDescription
import app.queue.SearchAudioItemUseCase
import java.util.concurrent.CancellationException
import result.Failure
import result.Success
import util.findIndexOrNull

suspend fun AudioPlayerPresenter.prepareFromSearch(query: String,
                                                          startPlaying: Boolean) {
    // getItems() yields a pair of items and their descriptions; when it returns null, the whole
    // function does nothing.
    getItems()?.run {
        val items = first
        val descriptions = second
        this@prepareFromSearch.items = items.toMutableList()
        val result = run {
            when (val searchResult = load(searchAudioItemUseCase, SearchAudioItemUseCase.Args(
                query = query
            ))) {
                is Success -> searchResult.value
                is Failure -> {
                    if (searchResult.exception is CancellationException) throw searchResult.exception
                    Logger.rootTree.logError(searchResult.exception)
                    null
                }
            }
        }
        Logger.rootTree.logDebug("## Prepeare from search: '$query' > $result")
        // playQueueAt returns Unit, so the elvis branch below runs only when no description
        // matches the search result's id. The start position falls back to 0 ms when the item has
        // no track position.
        descriptions.findIndexOrNull {
            it.mediaId == result?.first?.id
        }?.let { //index found
            requireState().playQueueAt(
                    descriptions = descriptions,
                    index = it,
                    startPlaying = startPlaying,
                    position = result?.first?.trackPosition?.toMillis() ?: 0L,
                )
        } ?: result?.let {  //search item found - put in list as first item
            // The descriptions for playback are rebuilt from the presenter's items after this call
            // instead of reusing the earlier list.
            onMediaSessionQueueAdded(0, it.second)
            requireState().playQueueAt(
                    descriptions = this@prepareFromSearch.items.map { item -> item.toMediaDescription() },
                    index = 0,
                    startPlaying = startPlaying,
                    position = it.first.trackPosition?.toMillis() ?: 0L,
                )
        }
    }
}
