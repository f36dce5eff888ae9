/*
 * Applies a new item list to the RecyclerView. It computes a diff against QueueState.audioItems,
 * sends the updates to QueueListUpdateCallback, and then stores the new list as the current state.
 */
package app.queue2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class QueueListUpdateHandler(
        private val state: QueueState,
        private val recyclerView: RecyclerView
) : (List<AudioItemUi>) -> Unit {
    override fun invoke(newItems: List<AudioItemUi>) {
        val diffUtilCallback = QueueDiffCallback(state, newItems)
        val listUpdateCallback = QueueListUpdateCallback(state, recyclerView)

        // The diff runs on the calling thread, and its time grows with the sizes of both lists.
        DiffUtil.calculateDiff(diffUtilCallback)
                .dispatchUpdatesTo(listUpdateCallback)

        // This comes after dispatch on purpose, because both callbacks must read the old list
        // while the diff is computed and dispatched.
        state.audioItems = newItems
    }

}
