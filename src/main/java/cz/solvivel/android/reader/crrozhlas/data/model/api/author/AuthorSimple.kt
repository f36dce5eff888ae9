/*
 * Serializable author record that maps the JSON keys firstname and lastname to camel-case
 * properties.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.author

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable()
data class AuthorSimple(
    val id: String,
    @SerialName("firstname")
    val firstName: String,
    @SerialName("lastname")
    val lastName: String,
    val abbr: String? = null,
    val image: String? = null,
    val followable: Boolean = false
) {
    /**
     * The names are joined with a space and then trimmed, so an empty lastName leaves no trailing
     * space: "A" and "" give "A".
     */
    val name: String
        get() = "$firstName $lastName".trim()
}
