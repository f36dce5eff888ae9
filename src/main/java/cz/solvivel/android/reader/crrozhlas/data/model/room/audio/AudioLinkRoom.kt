/*
 * Describes one playable URL for the audio item named by audioItemId, with its link type, variant
 * and quality; bitrate and duration may be null.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant

data class AudioLinkRoom(
    val audioItemId: String,
    val linkType: LinkType,
    val variant: Variant,
    val bitrate: Int?,
    val quality: Quality,
    val duration: Long?,
    val url: String,
)
