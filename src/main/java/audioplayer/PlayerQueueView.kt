/*
 * The view contract the presenter extensions reach through requireState() to replace the queue or
 * play from a position in it.
 */
package audioplayer

import android.support.v4.media.MediaDescriptionCompat
import base.viewmodel.BaseView

interface  PlayerQueueView : BaseView {

    fun setQueue(queueDescriptions: List<MediaDescriptionCompat>)

    fun resetQueue()

    fun playQueueAt(descriptions: List<MediaDescriptionCompat>, index: Int, startPlaying: Boolean, position: Long)

}
