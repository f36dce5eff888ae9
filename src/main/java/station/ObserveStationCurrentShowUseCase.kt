/*
 * Streams the current show title by pairing the latest schedule with the latest station time, and
 * recomputes it when either one changes.
 */
package station

import app.station.StationPositionSource
import app.station.StationProgramStore
import app.station.StationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import result.FlowUseCase

class ObserveStationCurrentShowUseCase(
    private val stationStore: StationStore,
    private val stationProgramStore: StationProgramStore
) : FlowUseCase<Unit, String?>() {

    override fun createFlow(args: Unit): Flow<String?> {
        val scheduleFlow = stationProgramStore.scheduleFlow()
        // Null times are dropped, so the matcher always receives a time and nothing is emitted
        // until a first time arrives.
        val positionFlow = StationPositionSource(stationStore.getStationCurrentShiftFlow()).filterNotNull()

        return combine(scheduleFlow, positionFlow, ObserveStationCurrentShowCoroutine()::invoke)
    }

}
