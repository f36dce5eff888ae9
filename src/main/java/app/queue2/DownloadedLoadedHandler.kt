/*
 * Stores a newly emitted list of downloaded items as the view model's audio item source, then
 * sends ReloadQueueEvent to reload the screen.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class DownloadedLoadedHandler(private val viewModel: QueueViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(downloaded: List<AudioItemUi>) {
        // The items are set before the event is sent, so a reload triggered by the event already
        // sees the new list.
        viewModel.viewState.audioItemsSource.setValue(downloaded)
        viewModel.sendEvent(ReloadQueueEvent)
    }
}
