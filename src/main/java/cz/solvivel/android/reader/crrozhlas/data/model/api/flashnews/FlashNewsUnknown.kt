/*
 * Models a flash-news group that kotlinx.serialization decodes under the serial name "unknown".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.flashnews

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * flashNewsType defaults to UNKNOWN and type to null, so only showOnHomepage must be supplied.
 */
@Serializable
@SerialName("unknown")
data class FlashNewsUnknown(
    override val flashNewsType: FlashNewsType = FlashNewsType.UNKNOWN,
    override val showOnHomepage: Boolean,
    val type: String? = null
) : FlashNewsGroup()
