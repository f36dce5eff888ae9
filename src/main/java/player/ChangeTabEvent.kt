/*
 * Carries the queue behavior chosen by a tab selection; PlayerQueueHandler consumes it.
 */
package player

import cz.solvivel.android.reader.crrozhlas.data.model.ui.queue.QueueFragmentBehavior
import notifications.BaseModule

data class ChangeTabEvent(
    val behavior: QueueFragmentBehavior,
) : BaseModule()
