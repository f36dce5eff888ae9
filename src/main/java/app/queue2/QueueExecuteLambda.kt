package app.queue2

import app.usecase.UseCaseExecutor
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

/**
 * Routes a successful use case result to QueueLoadedHandler.
 */
class QueueExecuteLambda(private val viewModel: QueueViewModel) : (UseCaseExecutor.Callbacks.Builder) -> Unit {
    override fun invoke(handle: UseCaseExecutor.Callbacks.Builder) {
        handle.onSuccess = QueueLoadedHandler(viewModel)
    }
}
