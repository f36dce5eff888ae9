/*
 * Looks up the title of the show airing at a given playback position once, using the schedule
 * already held in memory rather than waiting for a new one.
 */
package station

import app.android.AppUtils.Companion.isNotAfter
import app.station.StationProgramStore
import app.station.StationStore
import result.SuspendUseCase

class StationCurrentShowUseCase(
    private val stationProgramStore: StationProgramStore,
    private val stationStore: StationStore
) : SuspendUseCase<StationCurrentShowUseCase.Args, String?>() {

    override suspend fun fetch(args: Args): String? {
        val schedule = stationProgramStore.scheduleState.value.second.data
        // A position the store cannot turn into a time gives null.
        val now = stationStore.getStationCurrentTime(args.currentPositionMs) ?: return null

        // Matching works as in ObserveStationCurrentShowCoroutine: start included, end excluded,
        // first match wins.
        return schedule
            .map { item -> item.attributes }
            .firstOrNull { programShow -> programShow.since.toLocalDateTime().isNotAfter(now) && programShow.till.toLocalDateTime().isAfter(now) }?.mirroredShow?.title
    }

    data class Args(val currentPositionMs: Long)

}
