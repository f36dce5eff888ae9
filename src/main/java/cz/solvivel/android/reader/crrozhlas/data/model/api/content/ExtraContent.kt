/*
 * Serializable extra content: required HTML with an optional title that defaults to null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.content

import kotlinx.serialization.Serializable

@Serializable
data class ExtraContent(
    val title: String? = null,
    val html: String
)
