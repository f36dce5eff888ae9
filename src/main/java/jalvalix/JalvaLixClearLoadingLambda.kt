/*
 * Success callback that clears the view model's isHistoryLoading flag and ignores the Unit result.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixClearLoadingLambda(private val viewModel: JalvaLixViewModel) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.isHistoryLoading = false
    }
}
