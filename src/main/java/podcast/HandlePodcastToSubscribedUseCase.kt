/*
 * Updates a podcast's subscribed flag through the store's DAO, then runs a full podcast sync.
 */
package podcast

import app.audio2.runSafely
import app.station.ListeningStore
import result.SuspendUseCase

class HandlePodcastToSubscribedUseCase(
    private val listeningStore: ListeningStore,
    private val syncPodcastDataUseCase: SyncPodcastDataUseCase,
) : SuspendUseCase<HandlePodcastToSubscribedArgs, Boolean>() {

    override suspend fun build(args: HandlePodcastToSubscribedArgs): Boolean {
        val podcastId = args.podcastId
        // isSubscribed is true only when subscribe returns a non-null value; that flag is then
        // stored and negated for the return.
        val isSubscribed = listeningStore.podcastSubscribedDao.subscribe(podcastId) != null

        listeningStore.podcastSubscribedDao.setSubscribed(podcastId, isSubscribed)
        // The sync runs inside runSafely with both Args flags set, before the result is returned.
        runSafely {
            syncPodcastDataUseCase.build(SyncPodcastDataUseCase.Args(true, true))
        }
        // True when the podcast was not subscribed before this call
        return !isSubscribed
    }
}
