package station

import app.station.StationStore
import result.SuspendUseCase

class StationRefreshUseCase(private val stationStore: StationStore) : SuspendUseCase<Unit, Unit>() {

    /**
     * The whole refresh is the store's station sync; no further work is done here.
     */
    override suspend fun fetch(args: Unit) = stationStore.syncStations()

}
