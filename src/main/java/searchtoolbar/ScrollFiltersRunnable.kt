package searchtoolbar

import androidx.constraintlayout.motion.widget.MotionLayout
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsearch.SearchToolbarView

/** Once laid out, the toolbar collapses no lower than the action bar, keeping the search bar. */
class ScrollFiltersRunnable(
    private val toolbar: SearchToolbarView,
    private val rootLayout: MotionLayout,
    private val actionBarSize: Int
) : Runnable {
    override fun run() {
        rootLayout.minimumHeight = actionBarSize
        toolbar.requestLayout()
    }
}
