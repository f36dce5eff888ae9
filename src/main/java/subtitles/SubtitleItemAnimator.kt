/*
 * Sets the RecyclerView item animations: additions and removals animate over 350 ms, moves and
 * changes run instantly, and changed items always reuse their existing view holder.
 */
package subtitles

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class SubtitleItemAnimator : DefaultItemAnimator() {

    init {
        addDuration = 350L
        removeDuration = 350L
        moveDuration = 0L
        changeDuration = 0L
    }

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }

    override fun canReuseUpdatedViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ): Boolean {
        return true
    }

}
