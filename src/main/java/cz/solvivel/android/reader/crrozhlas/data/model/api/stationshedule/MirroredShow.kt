/*
 * Holds the title of the show that an entry mirrors, nested inside Attributes.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.stationshedule

import kotlinx.serialization.Serializable

@Serializable
data class MirroredShow(val title: String)
