/*
 * Lists the kinds of audio link. Serialization maps each constant to and from the lowercase string
 * in its SerialName, so "ondemand" becomes ONDEMAND.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LinkType {
    @SerialName("ondemand")
    ONDEMAND,

    @SerialName("download")
    DOWNLOAD,

    @SerialName("timeshift")
    TIMESHIFT,

    @SerialName("livestream")
    LIVESTREAM,

    @SerialName("directstream")
    DIRECTSTREAM
}
