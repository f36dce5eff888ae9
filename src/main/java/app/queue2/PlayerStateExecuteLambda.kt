package app.queue2

import app.usecase.UseCaseExecutor
import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueViewModel

/**
 * Routes each successful player-state result to PlayerStateHandler.
 */
class PlayerStateExecuteLambda(private val viewModel: QueueViewModel) : (UseCaseExecutor.Callbacks.Builder) -> Unit {
    override fun invoke(handle: UseCaseExecutor.Callbacks.Builder) {
        handle.onSuccess = PlayerStateHandler(viewModel)
    }
}
