/*
 * Holds one decoded subtitle text that spans from since to till, tagged "PHRASE" when decoded as a
 * StationSubtitleMessage.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import java.time.OffsetDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PHRASE")
data class Phrase(
    @Contextual
    val since: OffsetDateTime,
    @Contextual
    val till: OffsetDateTime,
    val phrase: String,
    override val isHistoryMessage: Boolean = false,
) : StationSubtitleMessage() {

    /**
     * The timestamp is the start of the span; till plays no part in it.
     */
    override val timestamp: OffsetDateTime
        get() = since
}
