/*
 * Sets only onNext on a Boolean flow builder, passing each emission to JalvaLixTimeShiftLambda;
 * error and completion stay unset.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.UseCaseScope

class JalvaLixTimeShiftBlock(private val viewModel: JalvaLixViewModel) : (UseCaseScope.Flow.Builder<Boolean>) -> Unit {
    override fun invoke(it: UseCaseScope.Flow.Builder<Boolean>) {
        it.onNext = JalvaLixTimeShiftLambda(viewModel)
    }
}
