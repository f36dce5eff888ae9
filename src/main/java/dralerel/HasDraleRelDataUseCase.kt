package dralerel

import app.station.ListeningStore
import app.station.StationStore
import kotlinx.coroutines.flow.first
import result.SuspendUseCase

/**
 * Whether the audio dashboard has stored data to show while it syncs: any station or any show.
 */
class HasDraleRelDataUseCase(
    private val listeningStore: ListeningStore,
    private val stationStore: StationStore,
) : SuspendUseCase<Unit, Boolean>() {
    override suspend fun fetch(args: Unit): Boolean =
        stationStore.getAllStations().isNotEmpty() || listeningStore.getShowsFlow().first().isNotEmpty()
}
