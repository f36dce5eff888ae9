/*
 * Stream and file formats, serialized under the lowercase names "dash", "hls", "mp3" and "aac".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Variant {
    @SerialName("dash")
    DASH,

    @SerialName("hls")
    HLS,

    @SerialName("mp3")
    MP3,

    @SerialName("aac")
    AAC
}
