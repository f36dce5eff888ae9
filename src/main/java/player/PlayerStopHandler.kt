/*
 * Calls showToast on the player fragment with a null argument for every ShowToastEvent, ignoring
 * the event's contents.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import fragments.showToast

class PlayerStopHandler(
    private val fragment: PlayerFragment
) : ((ShowToastEvent) -> Unit) {

    override fun invoke(event: ShowToastEvent) {
        fragment.showToast(null)
    }
}
