package podcast

import app.station.ListeningStore
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Episode
import result.SuspendUseCase

class GetPodcastEpisodesUseCase(
    private val listeningStore: ListeningStore,
) : SuspendUseCase<GetPodcastEpisodesArgs, List<Episode>>() {

    /**
     * Returns one page of a podcast's episodes, delegating entirely to the listening store.
     */
    override suspend fun build(args: GetPodcastEpisodesArgs): List<Episode> =
        listeningStore.getPodcastItems(args.podcastId, args.page)

}
