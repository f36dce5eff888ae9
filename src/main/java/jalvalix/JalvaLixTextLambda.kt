/*
 * Shows the error string of a ShowErrorEvent as a toast through the fragment's showToast.
 */
package jalvalix

import app.audio2.showToast
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment

class JalvaLixTextLambda(private val fragment: JalvaLixFragment) : (ShowErrorEvent) -> Unit {
    override fun invoke(it: ShowErrorEvent) {
        fragment.showToast(it.error)
    }
}
