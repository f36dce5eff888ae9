/*
 * Stores a newly emitted queue as the view model's audio item source, then sends ReloadQueueEvent
 * so the screen reloads.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class QueueLoadedHandler(private val viewModel: QueueViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(queue: List<AudioItemUi>) {
        // The items are set before the event is sent, so a reload triggered by the event already
        // sees the new queue.
        viewModel.viewState.audioItemsSource.setValue(queue)
        viewModel.sendEvent(ReloadQueueEvent)
    }
}
