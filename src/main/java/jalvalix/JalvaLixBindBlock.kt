package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.UseCaseScope

class JalvaLixBindBlock(private val viewModel: JalvaLixViewModel) : (UseCaseScope.Fetch.Builder) -> Unit {
    override fun invoke(it: UseCaseScope.Fetch.Builder) {
        // isHistoryLoading becomes true at start and false on both onPost and onFail, so it does
        // not stay set after either outcome.
        it.onInit = JalvaLixSetLoadingLambda(viewModel)
        it.onPost = JalvaLixClearLoadingLambda(viewModel)
        it.onFail = JalvaLixFailureLambda(viewModel)
    }
}
