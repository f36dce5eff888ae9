/*
 * Triggers a station list sync on the station store with no arguments.
 */
package station

import app.station.StationStore
import result.SuspendUseCase

class SyncStationsUseCase(
    private val stationStore: StationStore
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        stationStore.syncStations()
    }
}
