/*
 * Fallback subtype for subtitle messages of an unregistered type. It keeps only an optional code
 * and the history flag.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@JsonIgnoreUnknownKeys
@Serializable
data class UnknownMessage(
    val code: String? = null,
    override val isHistoryMessage: Boolean = false,
) : StationSubtitleMessage() {
    /**
     * Fixed at OffsetDateTime.MIN, so it orders before any real message timestamp.
     */
    override val timestamp: OffsetDateTime
        get() = OffsetDateTime.MIN
}
