/*
 * A fallback content group that keeps only an optional raw type string.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Since type defaults to null, input without that field still decodes.
 */
@Serializable
@SerialName("unknown")
data class UnknownComponent(
    val type: String? = null,
    override val componentType: ContentGroupType = ContentGroupType.UNKNOWN
) : ContentGroup()
