/*
 * Describes one audio stream link, decoded with kotlinx.serialization and passed between Android
 * components as a Parcelable; the getters test its type, variant and quality.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.api.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AudioLink(
    @Contextual
    val linkType: LinkType,
    @Contextual
    val variant: Variant,
    val bitrate: Int? = null,
    @Contextual
    val quality: Quality,
    val duration: Long? = null,
    val url: String,
) : Parcelable {
    val isDownload: Boolean get() = linkType == LinkType.DOWNLOAD

    val isNormalQuality: Boolean get() = quality == Quality.NORMAL

    val isAac: Boolean get() = variant == Variant.AAC
}
