/*
 * Sealed base for subtitle messages decoded from JSON. Every subtype must supply a timestamp and a
 * history flag, and keys it does not declare are skipped.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.websocket

import java.time.OffsetDateTime

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonIgnoreUnknownKeys

@JsonIgnoreUnknownKeys
@ExperimentalSerializationApi
@Serializable
sealed class StationSubtitleMessage {
    abstract val timestamp: OffsetDateTime
    abstract val isHistoryMessage: Boolean
}
