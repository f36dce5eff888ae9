/*
 * Exposes the station store's flow of all stations as a use case that takes no arguments.
 */
package station

import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.FlowUseCase

class StationFlowUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, List<AudioItemUi>>() {

    override fun createFlow(args: Unit) = stationStore.getAllStationsFlow()

}
