/*
 * Lets DiffUtil compare the list in QueueState.audioItems, as the old list, with a new list. Items
 * count as the same when their ids match, and their contents match when the items are equal.
 */
package app.queue2

import androidx.recyclerview.widget.DiffUtil
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class QueueDiffCallback(
        private val state: QueueState,
        private val newItems: List<AudioItemUi>
) : DiffUtil.Callback() {
    /**
     * Reads state.audioItems at the time of comparison, so the diff must run before that field is
     * replaced.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = state.audioItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun getOldListSize(): Int = state.audioItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = state.audioItems[oldItemPosition] == newItems[newItemPosition]

}
