/*
 * Exposes the store's flow of main stations as a use case that takes no arguments.
 */
package station

import app.station.StationStore
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.FlowUseCase

class StationTopicsFlowUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, List<AudioItemUi>>() {

    override fun createFlow(args: Unit) = stationStore.getMainStationsFlow()

}
