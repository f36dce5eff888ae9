package api.remote

suspend fun podcastEpisodesCall(
    apiManager: ApiManager,
    podcastId: String,
    page: Int,
): PodcastEpisodes {
    val api = apiManager.api
    // podcastId and page are forwarded unchanged; page has no range check.
    return api.getPodcastEpisodes(podcastId, page)
}
