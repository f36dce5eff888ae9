/*
 * Describes one speaker attributed to a transcription segment, with a score.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.Serializable

@Serializable
data class AudioTranscriptionSpeaker(
    val id: String,
    val name: String,
    val score: Float,
)
