package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.UseCaseScope

class JalvaLixSubscribeBlock(private val viewModel: JalvaLixViewModel) : (UseCaseScope.Flow.Builder) -> Unit {
    override fun invoke(it: UseCaseScope.Flow.Builder) {
        // Data, failure and completion are wired to separate handlers. The failure handler posts
        // error text to the view state.
        it.onChange = JalvaLixDataLambda(viewModel)
        it.onFail = JalvaLixErrorLambda(viewModel)
        it.onFinish = JalvaLixCompleteLambda
    }
}
