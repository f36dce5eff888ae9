/*
 * Turns a sleep mode menu choice into a number of minutes, 0 for off, and applies it in a
 * coroutine on the player view model's scope.
 */
package player

import android.view.MenuItem
import android.widget.PopupMenu
import app.audio2.launchWithHandler
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

/**
 * The sleep mode popup's choice: sleep mode off, or the player stops after the chosen minutes.
 */
class SleepModeMenuItemListener(
    private val fragment: PlayerFragment
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Unknown item ids return false, so the popup treats the click as unhandled.
        val minutes = when (item.itemId) {
            R.id.sleep_mode_off -> 0
            R.id.sleep_mode_15 -> 15
            R.id.sleep_mode_30 -> 30
            R.id.sleep_mode_45 -> 45
            R.id.sleep_mode_60 -> 60
            else -> return false
        }
        val viewModel = fragment.viewModel
        // The launch is asynchronous, so true is returned before the mode is applied.
        viewModel.coroutineScope.launchWithHandler { setupSleepMode(viewModel, minutes) }
        return true
    }
}
