/*
 * Shows or hides the raw-queue tab according to TestMode.showRawQueue. It finds the tab by the
 * position of RAW_QUEUE in PlayerFragment.tabBehaviors.
 */
package player

import cz.solvivel.android.reader.crrozhlas.data.model.core.test.TestMode
import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment
import util.ViewUtils

class RawQueueTabHandler(
    private val fragment: PlayerFragment,
) : ((TestMode) -> Unit) {

    override fun invoke(mode: TestMode) {
        val index = PlayerFragment.tabBehaviors.indexOf(QueueFragmentBehavior.RAW_QUEUE)
        // If RAW_QUEUE is absent, indexOf returns -1, getTabAt returns null and nothing changes.
        fragment.tabLayout.getTabAt(index)?.view?.let { v -> ViewUtils.setVisible(v, mode.showRawQueue) }
    }
}
