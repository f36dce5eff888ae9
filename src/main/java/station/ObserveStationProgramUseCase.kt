/*
 * Turns the stored schedule into UI rows and recomputes whenever either the schedule or the
 * station time emits. combine waits until both flows have produced a value, and filterNotNull
 * drops null station times, so no list is emitted before a station time exists. Which items are
 * kept, and whether they are playable, depends on wall-clock now. The live marker uses the station
 * time instead.
 */
package station

import app.android.AppUtils.Companion.formatTime
import app.android.AppUtils.Companion.isNotAfter
import app.station.StationPositionSource
import app.station.StationStore
import app.station.StationProgramStore
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import result.FlowUseCase
import java.time.LocalDateTime

/**
 * Takes no arguments and has no state of its own; each emission is derived afresh from the two
 * store flows.
 */
class ObserveStationProgramUseCase(
    private val stationStore: StationStore,
    private val stationProgramStore: StationProgramStore,
) : FlowUseCase<Unit, List<StationProgramUi>>() {
    override fun createFlow(args: Unit): Flow<List<StationProgramUi>> = stationProgramStore.scheduleFlow()
        .combine(StationPositionSource(stationStore.getStationCurrentShiftFlow()).filterNotNull()) { schedule, stationDateTime ->
            val now = LocalDateTime.now()
            // Keep only items that started within the last six hours or later
            val thresholdTime = now.minusMinutes(6 * 60)
            // Items are kept in their schedule order, and LocalDateTime.now() is read once per
            // emission.
            val filteredSchedule = schedule.filter { programItem ->
                val startTime = programItem.attributes.since.toLocalDateTime()
                // The bound is inclusive: with now at 14:00 the threshold is 08:00, so an item
                // starting at exactly 08:00 is kept and one starting at 07:59 is dropped.
                startTime.isAfter(thresholdTime) || startTime.isEqual(thresholdTime)
            }
            // isNow checks the start with isNotAfter and the end with a strict isAfter against the
            // station time, while isPlayable compares the start with wall-clock now, so the two
            // flags can disagree; uuid falls back to id when it is null.
            filteredSchedule.map { programItem ->
                StationProgramUi(
                    uuid = programItem.uuid ?: programItem.id,
                    id = programItem.id,
                    title = programItem.attributes.mirroredShow.title,
                    description = listOf(programItem.attributes.title, programItem.attributes.description).joinToString(" "),
                    formattedTime = programItem.attributes.since
                        .toLocalDateTime()
                        .formatTime(),
                    isNow = programItem.attributes.since
                        .toLocalDateTime()
                        .isNotAfter(stationDateTime)
                            &&
                            programItem.attributes.till
                                .toLocalDateTime()
                                .isAfter(stationDateTime),
                    isPlayable = programItem.attributes.since
                        .toLocalDateTime()
                        .isBefore(now),
                    since = programItem.attributes.since.toLocalDateTime()

                )
            }
        }
}
