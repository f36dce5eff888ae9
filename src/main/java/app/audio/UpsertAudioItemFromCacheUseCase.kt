/*
 * Copies an audio item from the podcast episode cache into the audio store, then returns the
 * stored item. The cache holds item lists per podcast, flattened into one list before the search.
 */
package app.audio

import result.SuspendUseCase
import app.station.AudioStore
import app.station.ListeningStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class UpsertAudioItemFromCacheUseCase(
    private val audioStore: AudioStore,
    private val listeningStore: ListeningStore,
    private val getAudioItemUseCase: GetAudioItemUseCase,
) : SuspendUseCase<UpsertAudioItemFromCacheUseCaseArgs, AudioItemUi?>() {

    override suspend fun fetch(params: UpsertAudioItemFromCacheUseCaseArgs): AudioItemUi? {
        val audioId = params.audioId

        val episodeItemCache = listeningStore.podcastItemCache
        val audioItemList = mutableListOf<AudioItemUi>()
        // Keys are ignored; lists are appended in the cache's iteration order.
        episodeItemCache.forEach { (_, audioItemListPerPodcast) ->
            audioItemList.addAll(
                audioItemListPerPodcast
            )
        }
        // If an identifier appears under several podcasts, the first match in that order wins.
        val audioItem = audioItemList.find { audioItemFromCache ->
            audioItemFromCache.id == audioId
        }
        // The upsert runs only on a cache hit; on a miss the store stays unchanged.
        audioItem?.let {
            audioStore.upsertAudioItem(
                audioItem = audioItem
            )
        }
        // Reads the database rather than returning the cached copy, so the result is null only
        // when neither source has the item.
        return getAudioItemUseCase.fetch(
            GetAudioItemArgs(audioId = audioId)
        )
    }
}
