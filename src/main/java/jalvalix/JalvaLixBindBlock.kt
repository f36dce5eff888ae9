/*
 * Sets up an ExecuteBuilder so isHistoryLoading turns true on start and false on success or error.
 * Errors also become a ShowErrorEvent through JalvaLixFailureLambda.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.ExecuteBuilder

class JalvaLixBindBlock(private val viewModel: JalvaLixViewModel) : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(it: ExecuteBuilder<Unit>) {
        it.onStart = JalvaLixSetLoadingLambda(viewModel)
        it.onSuccess = JalvaLixClearLoadingLambda(viewModel)
        it.onError = JalvaLixFailureLambda(viewModel)
    }
}
