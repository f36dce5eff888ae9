/*
 * Handles a JalvaLixCloseEvent by calling handleDeepLinkIntent on the fragment; the event itself
 * carries nothing to read.
 */
package jalvalix

import app.audio2.handleDeepLinkIntent
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment

class JalvaLixCloseLambda(private val fragment: JalvaLixFragment) : (JalvaLixCloseEvent) -> Unit {
    override fun invoke(it: JalvaLixCloseEvent) {
        fragment.handleDeepLinkIntent()
    }
}
