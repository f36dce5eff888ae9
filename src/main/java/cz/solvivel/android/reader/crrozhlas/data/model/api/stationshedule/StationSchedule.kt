/*
 * Wraps the list of schedule entries decoded from the response.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule

import kotlinx.serialization.Serializable

@Serializable
data class StationSchedule(
    val data: List<StationScheduleItem>,
) {

    companion object {
        /**
         * Single shared instance holding an empty list.
         */
        val EMPTY = StationSchedule(emptyList())
    }
}
