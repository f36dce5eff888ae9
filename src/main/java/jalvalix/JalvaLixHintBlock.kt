/*
 * Sets only onSuccess, sending the Boolean result to JalvaLixHintLambda; the other builder
 * callbacks stay as they were.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel
import result.ExecuteBuilder

class JalvaLixHintBlock(private val viewModel: JalvaLixViewModel) : (ExecuteBuilder<Boolean>) -> Unit {
    override fun invoke(it: ExecuteBuilder<Boolean>) {
        it.onSuccess = JalvaLixHintLambda(viewModel)
    }
}
