/*
 * Pairs a transcription status with its data, which is null when missing from the decoded input.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AudioTranscription(
    @Contextual
    val status: TranscriptionStatus,
    val data: List<AudioTranscriptionData>? = null,
)
