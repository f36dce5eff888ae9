/*
 * Adds horizontal offsets around RecyclerView items: outer padding at the list ends and inner
 * spacing between neighbours, both read once as pixel sizes from dimension resources. Top and
 * bottom offsets are always zero.
 */
package app.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(
        resources: Resources,
        @DimenRes padding: Int,
        @DimenRes spacing: Int)
    : RecyclerView.ItemDecoration() {

    private val paddingValue = resources.getDimensionPixelSize(padding)
    private val spacingValue = resources.getDimensionPixelSize(spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.top = 0
        outRect.bottom = 0
        // A lone item gets padding on both sides; otherwise the first gets padding on the left and
        // the last gets it on the right, so three items give [p,s], [s,s], [s,p].
        when {
            state.itemCount == 1 -> {
                outRect.left = paddingValue
                outRect.right = paddingValue
            }
            position == 0 -> {
                outRect.left = paddingValue
                outRect.right = spacingValue
            }
            position == state.itemCount - 1 -> {
                outRect.left = spacingValue
                outRect.right = paddingValue
            }
            else -> {
                outRect.left = spacingValue
                outRect.right = spacingValue
            }
        }
    }
}
