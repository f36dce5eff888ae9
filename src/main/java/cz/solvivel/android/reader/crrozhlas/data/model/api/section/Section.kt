/*
 * Describes one serializable section: an id, a title and a link, with optional section and parent
 * ids.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.section

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The JSON key parent fills parentId, and the transient index is never serialized and reads as 0
 * after decoding.
 */
@Serializable
data class Section(
    @Transient val index: Long = 0,
    val id: String,
    val title: String,
    val link: Link,
    val sectionId: String? = null,
    @SerialName("parent") val parentId: String? = null,
)
