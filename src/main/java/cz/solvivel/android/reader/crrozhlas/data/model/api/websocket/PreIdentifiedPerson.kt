/*
 * Decodes one candidate person with an id and a score.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreIdentifiedPerson(
    val id: String,
    @SerialName("name")
    private val _name: String,
    val score: Float,
) {

    /**
     * Underscores become spaces, so a raw "a_b" reads "a b"; the raw value stays private.
     */
    val name: String
        get() = _name.replace("_", " ")
}
