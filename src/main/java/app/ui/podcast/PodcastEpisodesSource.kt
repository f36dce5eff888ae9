/*
 * Supplies pages of episodes for one show: each requested page number is passed with the show's id
 * to GetPodcastEpisodesUseCase, and the list it returns is handed back unchanged as that page.
 */
package app.ui.podcast

import app.paging.PagedSource
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.ui.podcast.ShowUi
import podcast.GetPodcastEpisodesArgs
import podcast.GetPodcastEpisodesUseCase

class PodcastEpisodesSource(
    val show: ShowUi,
    val getPodcastEpisodesUseCase: GetPodcastEpisodesUseCase
) : PagedSource<AudioItemUi>() {
    
    override suspend fun fetchPage(page: Int): List<AudioItemUi> {
        val podcastId = show.id
        val episodes = getPodcastEpisodesUseCase.fetch(GetPodcastEpisodesArgs(podcastId, page))
        return episodes
    }
}
