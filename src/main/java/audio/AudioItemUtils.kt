package audio

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import playback.isLiveStation

/**
 * Checks on audio items shared by the stores, the player and the lists.
 */
object AudioItemUtils {

    /** A live station stream; its playback position is not kept. */
    @JvmStatic
    fun isLive(item: AudioItemUi): Boolean = item.isLiveStation

    /** A live station that can be played back in time (it has a timeshift stream). */
    @JvmStatic
    fun isShiftActive(item: AudioItemUi): Boolean =
        item.isLiveStation && item.audioLinks.any { it.linkType == LinkType.TIMESHIFT }
}
