/*
 * Rebuilds the queue panel on each ChangeTabEvent. It creates a fresh QueueFragment for the
 * event's behavior and commits it into player_queue_fragment through the player's child fragment
 * manager.
 */
package player

import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import app.queue2.QueueFragment

class PlayerQueueHandler(
    private val fragment: PlayerFragment,
) : ((ChangeTabEvent) -> Unit) {

    override fun invoke(event: ChangeTabEvent) {
        val behavior = event.behavior
        val transaction = fragment.childFragmentManager.beginTransaction()
        // replace removes whatever fragment the container held, so only the new queue fragment
        // stays in it.
        transaction.replace(R.id.player_queue_fragment, QueueFragment.newInstance(behavior))
        transaction.commit()
    }
}
