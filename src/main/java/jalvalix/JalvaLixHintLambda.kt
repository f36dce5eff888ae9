/*
 * When the result is true, loads R.string.audio_subtitles_hint and sends it as a
 * ShowSnackbarEvent; a false result does nothing.
 */
package jalvalix

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel

class JalvaLixHintLambda(private val viewModel: JalvaLixViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            val message = viewModel.resources.getString(R.string.audio_subtitles_hint)
            viewModel.sendEvent(ShowSnackbarEvent(message))
        }
    }
}
