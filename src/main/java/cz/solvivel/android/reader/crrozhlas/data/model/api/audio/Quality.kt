/*
 * Two audio quality levels, read and written as "low" and "normal".
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Quality {
    @SerialName("low")
    LOW,

    @SerialName("normal")
    NORMAL
}
