/*
 * Handles only insertions from a list diff. When items are inserted at position 0, it scrolls the
 * RecyclerView back to the top after a short delay. Changes, moves and removals are ignored.
 */
package app.queue2

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

class QueueListUpdateCallback(
        private val state: QueueState,
        private val recyclerView: RecyclerView
) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        // scroll to the top when items were inserted at the start of the list
        if (position == 0 && state.audioItems.size > 0) {
            val dataIds = state.savedState.lifecycleScope
            // The block runs when the owner is at least resumed, waits 500 ms, and then scrolls
            // smoothly.
            dataIds.launchWhenResumed {
                delay(500L)
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    override fun onChanged(position: Int, count: Int, p2: Any?) {}

    override fun onMoved(p0: Int, p1: Int) {}

    override fun onRemoved(p0: Int, p1: Int) {}

}
