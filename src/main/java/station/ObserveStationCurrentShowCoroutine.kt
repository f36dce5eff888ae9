/*
 * Finds the title of the schedule entry whose span covers a given time, with the start included
 * and the end excluded.
 */
package station

import app.android.AppUtils.Companion.isNotAfter
import cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule.StationScheduleItem
import java.time.LocalDateTime

class ObserveStationCurrentShowCoroutine {

    operator fun invoke(
        schedule: List<StationScheduleItem>,
        time: LocalDateTime
    ): String? {
        // The first matching entry wins when spans overlap. No match, or a match without a
        // mirrored show, gives null.
        return schedule
            .map { item -> item.attributes }
            .firstOrNull { programShow ->
                programShow.since.toLocalDateTime().isNotAfter(time) && programShow.till.toLocalDateTime().isAfter(time)
            }?.mirroredShow?.title
    }

}
