package player

import android.widget.PopupMenu
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class SleepModeMenuHandler(
    private val fragment: PlayerFragment
) : ((ToastDismissEvent) -> Unit) {

    override fun invoke(event: ToastDismissEvent) {
        val context = fragment.context
        // Prefer the button in the playback controls, fall back to the one in the main layout
        val anchor = fragment.binding.playbackControls?.favoriteButton ?: fragment.binding.speedButton
        // A new popup is built on every event, and its item clicks go to SleepModeMenuItemListener
        // with this fragment.
        PopupMenu(context, anchor).apply {
            menuInflater.inflate(R.menu.menu_sleep_mode, menu)
            setOnMenuItemClickListener(SleepModeMenuItemListener(fragment))
        }.show()
    }
}
