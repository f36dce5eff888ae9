/*
 * Models one transcribed audio segment: its text, time span and attributed speakers.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

/**
 * Decoding needs a registered contextual OffsetDateTime serializer; a missing speaker field
 * decodes as an empty list.
 */
@Serializable
data class AudioTranscriptionData(
    val text: String,
    @Contextual val timeFrom: OffsetDateTime,
    @Contextual val timeTo: OffsetDateTime,
    val speaker: List<AudioTranscriptionSpeaker> = emptyList(),
)
