/*
 * Syncs podcast data from a start date kept in the store, then updates the navigation badge. The
 * start date is chosen first, then the store syncs and today's date is recorded. Finally the
 * latestEpisodes ids are compared with the stored currentData, and currentData is replaced.
 */
package podcast

import app.android.AppUtils.Companion.formatIsoDate
import app.android.AppUtils.Companion.parseIsoDate
import app.station.ListeningStore
import java.time.LocalDate
import result.SuspendUseCase

class SyncPodcastDataUseCase(
    private val listeningStore: ListeningStore,
) : SuspendUseCase<SyncPodcastDataUseCase.Args, Unit>() {

    companion object;

    data class Args(
        val canRemovePodcastBadge: Boolean = false,
        val isPodcastSubscriptionHandler: Boolean = false,
    )

    override suspend fun build(args: Args) {
        val localDate = LocalDate.now()

        val lastSyncDateToUse = listeningStore.lastSyncDateToUse.value
        val date = listeningStore.syncDate.value
        if (lastSyncDateToUse == "") {
            // Without a previous sync, start two weeks back
            val formatIsoDate = localDate.minusDays(14L).formatIsoDate()
            listeningStore.setLastPodcastSyncDate(formatIsoDate)
        } else if (date.parseIsoDate() != localDate) {
            listeningStore.setLastPodcastSyncDate(date)
        }
        listeningStore.syncPodcastData(listeningStore.lastSyncDateToUse.value.parseIsoDate())


        listeningStore.setSyncDate(localDate.formatIsoDate())

        val latestEpisodes = listeningStore.latestEpisodes.value
        val newData = latestEpisodes.map { it.audio.id }
        val currentData = listeningStore.currentData.value

        /**
         * For new [a,b,c] and current [b,d], differenceCurrent is [a,c] and differenceNew is [d].
         * The badge count is then 2 - 1 = 1.
         */
        val differenceCurrent = newData.filter { !currentData.contains(it) }
        val differenceNew = currentData.filter { !newData.contains(it) }

        /**
         * When there are no new ids, the badge is set only if canRemovePodcastBadge is true, and
         * then to minus the number of ids that disappeared.
         */
        if (differenceCurrent.size != 0 || args.canRemovePodcastBadge) {
            listeningStore.setEpisodesNavigationBadgeCount(
                differenceCurrent.size - differenceNew.size,
                args.isPodcastSubscriptionHandler
            )
        }

        /**
         * The next run compares its ids against this list.
         */
        listeningStore.setCurrentData(newData)
    }

}
