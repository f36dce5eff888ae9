/*
 * Syncs a station's schedule through the program store, skipping the call when the requested
 * station already matches the one recorded in the store's schedule state.
 */
package station

import app.station.StationProgramStore
import app.util.exception.safeSuspend
import result.SuspendUseCase

class SyncStationScheduleUseCase(
    private val stationProgramStore: StationProgramStore
) : SuspendUseCase<SyncStationScheduleArgs, Unit>() {

    override suspend fun fetch(args: SyncStationScheduleArgs) {
        // The first element of the pair is compared with the requested id.
        val oldStationId = stationProgramStore.scheduleState.value.first
        if (args.stationId != oldStationId) {
            // The sync call runs inside safeSuspend.
            safeSuspend {
                stationProgramStore.syncStationSchedule(args.stationId)
            }
        }
    }
}
