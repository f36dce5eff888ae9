/*
 * Draws a divider drawable below each visible RecyclerView child except the last, spanning the
 * parent's padded width minus per-item margins. For each child it finds an OffsetProvider, either
 * the adapter itself or, inside a ConcatAdapter, the adapter wrapped at that position, and asks it
 * for a DividerOffset by adapter position. NoOffset suppresses the divider, while Offset supplies
 * start and end margins as dimension resources.
 */
package app.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.exception.invokeSafely
import cz.solvivel.android.reader.crrozhlas.R

class DividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Construction fails with IllegalStateException when the divider drawable cannot be loaded.
     */
    private var divider: Drawable = checkNotNull(ContextCompat.getDrawable(context, R.drawable.shape_divider)) {
        "Drawable with id ${R.drawable.shape_divider} not found"
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The loop stops one short of the last child, so the bottom child gets no divider; with
        // zero or one child nothing is drawn.
        for (index in 0 until parent.childCount - 1) {
            // A RecyclerView without an adapter throws IllegalStateException here.
            val offset = parent.adapter?.let { adapter ->
                val itemPositionPair = invokeSafely(ItemPositionPair(adapter, index))
                // The offset provider is either the adapter itself or the adapter wrapped by it
                val offsetProvider = adapter as? OffsetProvider ?: itemPositionPair?.first as? OffsetProvider
                when (offsetProvider) {
                    null -> DividerOffset.NoOffset
                    else -> {
                        val viewPosition = parent.getChildAdapterPosition(parent.getChildAt(itemPositionPair?.second ?: index))
                        when (viewPosition) {
                            // Children without a bound adapter position get no divider.
                            RecyclerView.NO_POSITION -> DividerOffset.NoOffset
                            else -> offsetProvider.offsetAt(viewPosition)
                        }
                    }
                }
            } ?: error("RecyclerView without adapter")
            if (offset != DividerOffset.NoOffset) {
                val startMargin = parent.context.resources.getDimensionPixelSize((offset as? DividerOffset.Offset)?.startMargin ?: R.dimen.d0)
                val endMargin = parent.context.resources.getDimensionPixelSize((offset as? DividerOffset.Offset)?.endMargin ?: R.dimen.d0)
                val child = parent.getChildAt(index)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin: bottom 200, margin 8
                // and a 1 px drawable give bounds from 208 to 209.
                val top = child.bottom + params.bottomMargin
                val bottom = top + divider.intrinsicHeight
                val left = parent.paddingLeft + startMargin
                val right = parent.width - parent.paddingRight - endMargin
                divider.setBounds(left, top, right, bottom)
                divider.draw(canvas)
            }
        }
    }

    sealed class DividerOffset {
        object NoOffset : DividerOffset()
        data class Offset(
                @DimenRes val startMargin: Int = R.dimen.d4,
                @DimenRes val endMargin: Int = R.dimen.d0
        ) : DividerOffset()
    }

    interface OffsetProvider {
        fun offsetAt(position: Int): DividerOffset

        fun defaultOffset(): DividerOffset = DividerOffset.Offset()
    }
}
