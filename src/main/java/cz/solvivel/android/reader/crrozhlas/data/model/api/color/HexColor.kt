/*
 * Serializable wrapper holding a single color as an Int.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.color

import kotlinx.serialization.Serializable

@Serializable
data class HexColor(
    val colorInt: Int
)
