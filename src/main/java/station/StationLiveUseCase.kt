package station

import app.android.AppUtils
import app.station.StationStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import result.FlowUseCase

class StationLiveUseCase(private val stationStore: StationStore) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(args: Unit): Flow<Boolean> {
        // Null shifts are dropped first, so an unknown shift never shows up as not live.
        return AppUtils.transformFlow(
            StationLiveFlow(
                stationStore
                    .getStationCurrentShiftFlow()
                    .filterNotNull()
            )
        )
    }

}
