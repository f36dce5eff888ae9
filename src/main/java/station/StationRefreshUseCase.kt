package station

import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.SuspendUseCase

class StationRefreshUseCase(private val stationStore: StationStore) : SuspendUseCase<Unit, List<AudioItemUi>>() {

    /**
     * The stored stations; syncing them is SyncStationsUseCase's work.
     */
    override suspend fun fetch(args: Unit) = stationStore.getAllStations()

}
