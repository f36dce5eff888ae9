package station

import app.station.StationStore
import result.FlowUseCase

class StationFlowUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, List<ItemStation>>() {

    /**
     * Emits every station list from the store as it is.
     */
    override fun createFlow(args: Unit) = stationStore.getAllStationsFlow()

}
