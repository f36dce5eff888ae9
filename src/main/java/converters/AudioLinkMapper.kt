package converters

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioLink
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom

/**
 * An audio link as the row stored for its audio item.
 */
object AudioLinkMapper {
    fun toRoom(audioLink: AudioLink, audioItemId: String) = AudioLinkRoom(
        audioItemId,
        audioLink.linkType,
        audioLink.variant,
        audioLink.bitrate,
        audioLink.quality,
        audioLink.duration,
        audioLink.url
    )
}
