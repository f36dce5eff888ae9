/*
 * Error handler for the subtitle flow: it logs the throwable, sets errorState to true and sets
 * errorText from ViewUtils.getErrorMessage, passing the state's errorMessage string as the second
 * argument.
 */
package jalvalix

import app.log.Logger
import util.ViewUtils
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixErrorLambda(private val viewModel: JalvaLixViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.rootTree.logError(it)

        val viewState = viewModel.viewState
        viewState.errorState.postValue(true)
        viewState.errorText.postValue(ViewUtils.getErrorMessage(it, viewModel.viewState.errorMessage))
    }
}
