/*
 * Streams whether the station is live, based on the store's current shift.
 */
package station

import app.station.StationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import result.FlowUseCase

class StationLiveUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(args: Unit): Flow<Boolean> {
        // Null shifts are dropped before mapping, and repeats are suppressed, so shifts of 5 and
        // then 3 give a single false.
        return StationLiveFlow(
                stationStore
                    .getStationCurrentShiftFlow()
                    .filterNotNull()
            ).distinctUntilChanged()
    }

}
