/*
 * Keeps the schedule of the most recently requested station in a state flow, paired with that
 * station's id.
 */
package app.station

import api.remote.ApiManager
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationSchedule
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationScheduleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class StationProgramStore(val apiManager: ApiManager) {
    val scheduleState: MutableStateFlow<Pair<String?, StationSchedule>> =
        MutableStateFlow(null to StationSchedule.EMPTY)

    suspend fun syncStationSchedule(stationId: String) {
        // The old schedule is cleared before the request. Collectors see an empty list while it
        // loads, and it stays empty if the call throws.
        scheduleState.value = null to StationSchedule.EMPTY
        val schedule = apiManager.getStationSchedule(stationId)
        scheduleState.emit(stationId to schedule)
    }

    /**
     * Collectors get only the items, without the station id.
     */
    fun scheduleFlow(): Flow<List<StationScheduleItem>> = scheduleState.map { it.second.data }
}
