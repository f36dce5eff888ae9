package app.swipe

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelTouchCallback

/**
 * Swipe actions on the rows of one model class of an Epoxy list. [leftAction] lies under the left
 * edge, so a swipe to the right uncovers and takes it; [rightAction] the reverse. A null action
 * means that direction can't be swiped. What a completed swipe does is the subclass's.
 */
abstract class SwipeActionCallback(
    controller: EpoxyController,
    modelClass: Class<out EpoxyModel<*>>,
    private val context: Context,
    private val resources: Resources,
    private val leftAction: UnderlayAction?,
    private val rightAction: UnderlayAction?,
) : EpoxyModelTouchCallback<EpoxyModel<*>>(controller, modelClass as Class<EpoxyModel<*>>) {

    override fun getMovementFlagsForModel(model: EpoxyModel<*>, adapterPosition: Int): Int {
        val directions = (if (leftAction != null) ItemTouchHelper.RIGHT else 0) or (if (rightAction != null) ItemTouchHelper.LEFT else 0)
        return makeMovementFlags(0, directions)
    }

    override fun onSwipeProgressChanged(model: EpoxyModel<*>, itemView: View, swipeProgress: Float, canvas: Canvas) {
        val action = (if (swipeProgress > 0) leftAction else if (swipeProgress < 0) rightAction else null) ?: return
        val icon = ContextCompat.getDrawable(context, action.drawable)?.mutate() ?: return
        val tint = TypedValue()
        if (context.theme.resolveAttribute(action.tint, tint, true)) icon.setTint(tint.data)
        val margin = (resources.displayMetrics.density * 16).toInt()
        val top = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
        val left = if (swipeProgress > 0) itemView.left + margin else itemView.right - margin - icon.intrinsicWidth
        icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
        icon.draw(canvas)
    }
}
