/*
 * Error handler for the history sync: it clears isHistoryLoading, logs the throwable and sends a
 * ShowErrorEvent, which JalvaLixTextLambda shows as a toast.
 */
package jalvalix

import app.log.Logger
import util.ViewUtils
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixFailureLambda(private val viewModel: JalvaLixViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.isHistoryLoading = false

        Logger.rootTree.logError(it)
        viewModel.sendEvent(ShowErrorEvent(ViewUtils.getErrorMessage(it)))
    }
}
