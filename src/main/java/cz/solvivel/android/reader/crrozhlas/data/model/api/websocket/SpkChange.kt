/*
 * Decodes a "SPKCHANGED" message that carries two times and the candidate persons listed under the
 * "PreIdentifiedPersons" key.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("SPKCHANGED")
data class SpkChange(
    @Contextual
    val time: OffsetDateTime,
    @Contextual
    val since: OffsetDateTime,
    @SerialName("PreIdentifiedPersons")
    val preIdentifiedPersons: List<PreIdentifiedPerson>,
    override val isHistoryMessage: Boolean = false,
) : StationSubtitleMessage() {

    /**
     * The timestamp uses since rather than time; neither field has a default, so decoding fails if
     * either is missing.
     */
    override val timestamp: OffsetDateTime
        get() = since
}
