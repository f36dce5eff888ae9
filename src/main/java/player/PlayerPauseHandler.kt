/*
 * Reacts to PlayerCloseEvent by calling handleDeepLinkIntent on the player fragment and does not
 * read the event object.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import fragments.handleDeepLinkIntent

class PlayerPauseHandler(
    private val fragment: PlayerFragment,
) : ((PlayerCloseEvent) -> Unit) {

    override fun invoke(event: PlayerCloseEvent) {
        fragment.handleDeepLinkIntent()
    }
}
