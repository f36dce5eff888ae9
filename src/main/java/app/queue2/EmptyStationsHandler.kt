package app.queue2

import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

class EmptyStationsHandler(
        private val viewModel: QueueViewModel
) : (List<*>) -> Unit {

    // loads the stations when the received list is empty
    override fun invoke(stations: List<*>) {
        // Non-empty lists do nothing; errors from the station load are only logged.
        if (stations.isEmpty()) {
            with(viewModel) { syncStationsUseCase.execute(ErrorHandlerAction) }
        }
    }
}
