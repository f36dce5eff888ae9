/*
 * Fetches one page of Audio episodes for a podcast, forwarding podcastId and page unchanged to
 * getPodcastEpisodes.
 */
package api.remote

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio
import retrofit2.Response

suspend fun podcastEpisodesCall(
    apiManager: ApiManager,
    podcastId: String,
    page: Int,
): Response<List<Audio>> {
    val api = apiManager.apiService
    return api.getPodcastEpisodes(podcastId, page)
}
