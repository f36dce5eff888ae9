package searchtoolbar

import androidx.constraintlayout.motion.widget.MotionLayout
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch.SearchToolbarView

/**
 * Runs once the search bar is laid out: the filters row starts scrolled to its first filter, and
 * the collapsed bar keeps at least the action bar's height.
 */
class ScrollFiltersRunnable(
    private val toolbar: SearchToolbarView,
    private val root: MotionLayout,
    private val actionBarHeight: Int
) : Runnable {
    override fun run() {
        toolbar.binding.filtersHorizontalScroll.scrollTo(0, 0)
        root.minimumHeight = actionBarHeight
    }
}
