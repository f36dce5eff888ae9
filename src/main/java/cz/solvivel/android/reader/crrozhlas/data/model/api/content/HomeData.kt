/*
 * Serializable home payload holding the list of content groups and a last-update timestamp.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.LocalDateTime

@Serializable
data class HomeData(
    @SerialName("components")
    val homeContent: List<ContentGroup>,
    @Contextual
    val lastUpdated: LocalDateTime,
    val cssLastUpdated: Int? = null
)
