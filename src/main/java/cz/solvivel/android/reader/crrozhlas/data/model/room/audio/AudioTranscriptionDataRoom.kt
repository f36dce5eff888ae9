/*
 * Transcript text for an audio item id, bounded by two offset-aware timestamps.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import java.time.OffsetDateTime

data class AudioTranscriptionDataRoom(
    val id: Long,
    val audioItemId: String,
    val text: String,
    val timeFrom: OffsetDateTime,
    val timeTo: OffsetDateTime,
)
