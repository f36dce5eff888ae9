/*
 * Execute configuration for a stations load. On success, EmptyStationsHandler starts a station
 * sync with error logging when the list is empty.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import result.ExecuteBuilder

class SetStationsListener(
        private val viewModel: QueueViewModel
) : (ExecuteBuilder<List<AudioItemUi>>) -> Unit {

    override fun invoke(scope: ExecuteBuilder<List<AudioItemUi>>) {
        scope.onSuccess = EmptyStationsHandler(viewModel)
    }
}
