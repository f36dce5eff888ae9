/*
 * Transcription states, which serialization maps to and from "done", "processing" and "without".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TranscriptionStatus {
    @SerialName("done")
    DONE,

    @SerialName("processing")
    PROCESSING,

    @SerialName("without")
    WITHOUT
}
