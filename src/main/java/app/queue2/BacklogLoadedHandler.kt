/*
 * Stores a newly emitted backlog list as the view model's audio item source, then sends
 * ReloadQueueEvent so the screen reloads.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class BacklogLoadedHandler(private val viewModel: QueueViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(backlog: List<AudioItemUi>) {
        // The list is set before the event is sent, so anything reacting to ReloadQueueEvent can
        // already read the new items.
        viewModel.viewState.audioItemsSource.setValue(backlog)
        viewModel.sendEvent(ReloadQueueEvent)
    }
}
