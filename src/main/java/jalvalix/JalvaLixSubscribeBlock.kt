/*
 * Sets up the subtitle flow builder. Each emitted list goes to JalvaLixDataLambda, an error goes
 * to JalvaLixErrorLambda, which sets the error state, and completion only logs a debug line.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import result.UseCaseScope

class JalvaLixSubscribeBlock(private val viewModel: JalvaLixViewModel) : (UseCaseScope.Flow.Builder<List<SubtitleItemUi>>) -> Unit {
    override fun invoke(it: UseCaseScope.Flow.Builder<List<SubtitleItemUi>>) {
        it.onNext = JalvaLixDataLambda(viewModel)
        it.onError = JalvaLixErrorLambda(viewModel)
        it.onComplete = JalvaLixCompleteLambda
    }
}
