/*
 * Holds the podcast id and page for fetching episodes.
 */
package podcast

data class GetPodcastEpisodesArgs(
    val podcastId: String,
    val page: Int,
)
