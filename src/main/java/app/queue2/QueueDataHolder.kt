/*
 * Holds the queue screen's observable inputs and turns them into one QueueData value. Three
 * sources (audio items, player state, stations) are set from outside. Items and player state are
 * combined into queueItems, which is filtered by the fragment behavior. queueItems is then
 * combined with stations into queueData. The empty-list text and the context action text are
 * chosen once in init from the behavior. Each derived stream drops repeated equal values, so
 * observers only see real changes.
 */
package app.queue2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import audio.AudioItemUtils
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentArgs
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import livedata.ext.ObservableValue
import livedata.ext.combineTwo

class QueueDataHolder(args: QueueFragmentArgs, resources: Resources) : FragmentHost {
    val audioItemsSource = ObservableValue<List<AudioItemUi>>(emptyList())
    /**
     * Starts as AudioPlayerState.EMPTY, so before any state arrives the QUEUE filter finds no
     * playing item.
     */
    val playerStateSource = ObservableValue(defaultValue = AudioPlayerState.EMPTY)
    val stationsSource = ObservableValue<List<AudioItemUi>>(emptyList())

    /**
     * Both derived streams apply distinctUntilChanged to this data class, so two values with equal
     * fields count as no change.
     */
    data class QueueData(
            val audioItems: List<AudioItemUi>,
            val stations: List<AudioItemUi>,
            val audioEmptyListText: String,
            val contextActionText: String,
            val queueBehavior: QueueFragmentBehavior
    )

    val audioEmptyListText: String
    val contextActionText: String

    init {
        // Both when blocks cover all four behaviors without else, so adding a behavior will not
        // compile until a text is chosen here.
        audioEmptyListText = when (args.behavior) {
            QueueFragmentBehavior.QUEUE, QueueFragmentBehavior.RAW_QUEUE -> resources.getString(R.string.audio_empty, resources.getString(R.string.audio_empty_queue))
            QueueFragmentBehavior.DOWNLOAD -> resources.getString(R.string.audio_empty, resources.getString(R.string.audio_empty_downloaded))
            QueueFragmentBehavior.BACKLOG -> resources.getString(R.string.audio_empty, resources.getString(R.string.audio_empty_backlog))
        }

        // This label names the item action for the current behavior: remove from queue, delete the
        // audio, or remove from backlog.
        contextActionText = when (args.behavior) {
            QueueFragmentBehavior.QUEUE, QueueFragmentBehavior.RAW_QUEUE -> resources.getString(R.string.accessibility_remove_from_queue)
            QueueFragmentBehavior.DOWNLOAD -> resources.getString(R.string.accessibility_delete_audio)
            QueueFragmentBehavior.BACKLOG -> resources.getString(R.string.accessibility_remove_from_backlog)
        }
    }

    /**
     * Only QUEUE changes the list; RAW_QUEUE, BACKLOG and DOWNLOAD pass the items through
     * unchanged.
     */
    val queueItems = combineTwo(audioItemsSource, playerStateSource) { audioItems, playerState ->
        when (args.behavior) {
            QueueFragmentBehavior.RAW_QUEUE -> {
                audioItems
            }
            QueueFragmentBehavior.QUEUE -> {
                // only the items after the currently playing one are shown
                val playingMediaId = playerState.mediaDescription?.mediaId
                // Example: with items [A,B,C,D] and B playing, the index is 1, subList gives
                // [B,C,D], removing B leaves [C,D], and excluded items are then removed. If no
                // item matches, for example no media id, the result is every non-excluded item.
                val actualPlayingPosition = audioItems.indexOfFirst { it.id == playingMediaId }
                if (actualPlayingPosition == -1) {
                    audioItems.filter { !AudioItemUtils.isExcludedFromQueue(it) }
                } else {
                    // Items before the first match are dropped, and every item that has the
                    // playing id is removed, including duplicates later in the list.
                    audioItems.subList(actualPlayingPosition, audioItems.size)
                            .filter { it.id != playingMediaId }
                            .filter { !AudioItemUtils.isExcludedFromQueue(it) }
                }
            }
            QueueFragmentBehavior.BACKLOG -> {
                audioItems
            }
            QueueFragmentBehavior.DOWNLOAD -> {
                audioItems
            }
        }
    }.distinctUntilChanged() as LiveData<List<AudioItemUi>>
    /**
     * Every queueData value carries the init-time texts and the behavior, and only items and
     * stations change over time.
     */
    val queueData = combineTwo(queueItems, stationsSource) { displayAudioItems, stations ->
        QueueData(displayAudioItems, stations, audioEmptyListText, contextActionText, args.behavior)
    }.distinctUntilChanged() as LiveData<QueueData>
}
