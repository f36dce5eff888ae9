package station

import app.station.StationStore
import result.FlowUseCase

class StationTopicsFlowUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, List<ItemStation>>() {

    /**
     * Emits only the main stations, not the full list.
     */
    override fun createFlow(args: Unit) = stationStore.getMainStationsFlow()

}
