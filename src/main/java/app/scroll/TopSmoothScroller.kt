/*
 * Smooth scroller whose milliseconds per pixel are 200 divided by the list's current scroll
 * offset, so crossing that whole offset takes about 200 ms.
 */
package app.scroll

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class TopSmoothScroller(
        private val recyclerView: RecyclerView,
        context: Context
) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 200f/recyclerView.computeVerticalScrollOffset()
    }
}
