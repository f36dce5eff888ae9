/*
 * Fetches one page of a podcast's episodes from ListeningStore as AudioItemUi items. It does no
 * caching or mapping of its own.
 */
package podcast

import app.station.ListeningStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.SuspendUseCase

class GetPodcastEpisodesUseCase(
    private val listeningStore: ListeningStore,
) : SuspendUseCase<GetPodcastEpisodesArgs, List<AudioItemUi>>() {

    /**
     * Forwards both fields of args unchanged to getPodcastItems.
     */
    override suspend fun build(args: GetPodcastEpisodesArgs): List<AudioItemUi> =
        listeningStore.getPodcastItems(args.podcastId, args.page)

}
