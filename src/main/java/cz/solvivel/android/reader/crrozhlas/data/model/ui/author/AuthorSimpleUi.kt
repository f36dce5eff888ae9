/*
 * Serializable author summary; image and subscription fall back to null and false when missing
 * from input.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.author

import kotlinx.serialization.Serializable

@Serializable
data class AuthorSimpleUi(
    val id: String,
    val name: String,
    val image: String? = null,
    val isSubscribed: Boolean = false
)
