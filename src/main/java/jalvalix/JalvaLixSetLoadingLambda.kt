/*
 * Start callback that marks the history sync as in progress by setting isHistoryLoading to true.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixSetLoadingLambda(private val viewModel: JalvaLixViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isHistoryLoading = true
    }
}
