package player

import androidx.fragment.app.b_2
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import queue.QueueFragment

class PlayerQueueHandler(
    private val fragment: PlayerFragment,
) : ((ChangeTabEvent) -> Unit) {

    override fun invoke(event: ChangeTabEvent) {
        val behavior = event.behavior
        val transaction = b_2(fragment.S0())
        // A new QueueFragment is created for the selected behavior on every tab change.
        transaction.e(R.id.player_queue_fragment, QueueFragment.newInstance(behavior))
        transaction.i()
    }
}
