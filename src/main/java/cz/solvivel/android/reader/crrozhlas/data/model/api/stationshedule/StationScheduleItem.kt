/*
 * One schedule entry: uuid may be missing and then defaults to null, but id and attributes must be
 * present.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule

import kotlinx.serialization.Serializable

@Serializable
data class StationScheduleItem(
    val uuid: String? = null,
    val id: String,
    val attributes: Attributes
)
