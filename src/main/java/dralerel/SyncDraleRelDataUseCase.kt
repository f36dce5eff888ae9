/*
 * Syncs stations and then podcast data, one after the other; if syncStations throws, the podcast
 * sync with Args(true) does not run.
 */
package dralerel

import app.station.StationStore
import podcast.SyncPodcastDataUseCase
import result.SuspendUseCase

class SyncDraleRelDataUseCase constructor(
        private val stationStore: StationStore,
        private val syncPodcastDataUseCase: SyncPodcastDataUseCase
) : SuspendUseCase<Unit, Unit>() {
    override suspend fun build(args: Unit) {
        stationStore.syncStations()
        syncPodcastDataUseCase.build(SyncPodcastDataUseCase.Args(true))
    }
}
