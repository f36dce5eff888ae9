package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.UseCaseScope

class JalvaLixHintBlock(private val viewModel: JalvaLixViewModel) : (UseCaseScope.Fetch.Builder) -> Unit {
    override fun invoke(it: UseCaseScope.Fetch.Builder) {
        // Only onPost is set, so failures use the builder's defaults.
        it.onPost = JalvaLixHintLambda(viewModel)
    }
}
