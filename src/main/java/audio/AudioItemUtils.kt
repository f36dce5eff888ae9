package audio

import android.widget.ImageButton
import cz.solvivel.android.reader.crrozhlas.R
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

    /** The play button tells a screen reader what a tap does: pause while playing, play otherwise. */
    @JvmStatic
    fun bindPlaying(button: ImageButton, playing: Boolean) {
        button.contentDescription =
            button.context.getString(if (playing) R.string.accessibility_pause else R.string.accessibility_play)
    }
}
