/*
 * Serializable content group that carries a raw HTML string as its content.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name "custom"; componentType falls back to CUSTOM when the input omits it.
 */
@SerialName("custom")
@Serializable
data class CustomHTMLComponent(
    val html: String,
    override val componentType: ContentGroupType = ContentGroupType.CUSTOM
) : ContentGroup()
