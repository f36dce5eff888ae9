/*
 * Records a new playback position: it updates the matching item in the presenter's items, sends
 * milestone events per 10 percent and a finished event from 95 percent, then hands the position to
 * the playback use case.
 */
package audioplayer

import android.support.v4.media.MediaMetadataCompat
import java.time.Duration
import app.queue.SetCurrentAudioPositionUseCase
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import kotlin.math.floor

internal suspend fun AudioPlayerPresenter.updatePositionCoroutine(metadata: MediaMetadataCompat?, position: Long) {
    // Without a media id nothing runs, not even the use case call.
    val trackId = metadata?.description?.mediaId
        ?: return

    val audioItem: AudioItemUi? = items.firstOrNull { it.id == trackId }
    if (audioItem != null) {
        val index = items.indexOf(audioItem)
        items[index] = items[index].run {
            copy(trackPosition = Duration.ofMillis(position))
        }

        audioItem.trackDuration?.run {
            val progress = ((position * 100) / toMillis()).toInt()
            if (progress >= 10) {
                // For example, 45,000 of 100,000 ms gives 45 percent, rounded down to milestone
                // 40.
                val progressRoundDown = (10 * floor(progress / 10.0)).toInt()
                // An event fires only when the milestone rises, but the stored value follows drops
                // too, so after seeking back from 60 to 30, milestone 40 fires again.
                if (pendingSeekPosition < progressRoundDown) {
                    sendMilestoneEvent(items[index], progressRoundDown)
                }

                pendingSeekPosition = progressRoundDown
            }

            // Once isQueueChanging is set, later updates send no further finished event.
            if (progress >= 95 && !isQueueChanging) {
                sendFinishedEvent(items[index])
                isQueueChanging = true
            }
        }
    }

    execute(playbackUseCase, SetCurrentAudioPositionUseCase.SetCurrentAudioPositionArgs(trackId, position), true)
}
