package app.queue2

import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel
import result.UseCaseResult

class SetStationsListener(
        private val viewModel: QueueViewModel
) : (UseCaseResult.ExecuteScope) -> Unit {

    override fun invoke(scope: UseCaseResult.ExecuteScope) {
        // Replaces any earlier onSuccess handler on the scope rather than adding one.
        scope.onSuccess = EmptyStationsHandler(viewModel)
    }
}
