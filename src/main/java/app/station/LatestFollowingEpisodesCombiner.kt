package app.station

import audio.AudioItemUtils

/** Combines the latest episodes with the followed items using the store's resources. */
class LatestFollowingEpisodesCombiner(
    private val store: ListeningStore,
) {

    /**
     * Resources are read from the store on each call, not captured at construction.
     */
    suspend operator fun invoke(
        latestEpisodes: List<*>,
        followings: List<*>,
    ): Any? =
        AudioItemUtils.latestFollowingEpisodes(
            latestEpisodes,
            store.resources,
            followings,
        )
}
