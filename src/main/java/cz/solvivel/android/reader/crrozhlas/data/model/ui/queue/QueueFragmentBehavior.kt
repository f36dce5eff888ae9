/*
 * Lists the queue views, each tied to a string resource id that serves as its title.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.queue

import androidx.annotation.StringRes
import cz.solvivel.android.reader.crrozhlas.R

enum class QueueFragmentBehavior(
    @StringRes val title: Int
) {
    QUEUE(R.string.player_queue_all),
    BACKLOG(R.string.player_queue_in_progress),
    DOWNLOAD(R.string.player_queue_downloads),
    RAW_QUEUE(R.string.player_queue_raw);
}
