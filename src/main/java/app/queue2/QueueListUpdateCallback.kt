package app.queue2

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.AudioTranscriptionMapper
import kotlinx.coroutines.delay

class QueueListUpdateCallback(
        private val state: QueueState,
        private val recyclerView: RecyclerView
) : ListUpdateCallback {
    override fun onInserted(position: Int, count: Int) {
        // scroll to the top when items were inserted at the start of the list
        if (position == 0 && state.audioItems.size > 0) {
            val dataIds = AudioTranscriptionMapper.lifecycleScope(state.savedState)
            dataIds.c {
                // The scroll runs 500 ms later inside a coroutine, not during dispatch.
                delay(500L)
                recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Changes, moves and removals are ignored.
     */
    override fun onChanged(position: Int, count: Int, p2: Any?) {}

    override fun onMoved(p0: Int, p1: Int) {}

    override fun onRemoved(p0: Int, p1: Int) {}

}
