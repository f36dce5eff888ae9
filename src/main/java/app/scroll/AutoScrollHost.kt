package app.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

interface AutoScrollHost {

    val recyclerView: RecyclerView

    val appBarLayout: AppBarLayout?

    fun scrollToTop() {
        smoothScrollToTop(recyclerView)
        // The app bar is expanded with animation alongside the list scroll.
        appBarLayout?.setExpanded(true, true)
    }

    fun smoothScrollToTop(recyclerView: RecyclerView) {
        // Only a LinearLayoutManager gets TopSmoothScroller; any other layout manager falls back
        // to smoothScrollToPosition(0).
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        layoutManager?.run {
            val smoothScroller = TopSmoothScroller(recyclerView, recyclerView.context)
            smoothScroller.targetPosition = 0
            startSmoothScroll(smoothScroller)
        } ?: recyclerView.smoothScrollToPosition(0)
    }

    /**
     * Scrolls to top when the first item is not fully visible.
     *
     * @return `true` when not scrolled to top
     */
    fun isScrolledAwayFromTop(): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // An empty list reports position -1, so it counts as away from the top and scrollToTop
        // still runs.
        val position = layoutManager?.findFirstVisibleItemPosition()
        // At top only when the first visible item is position 0 and its top is not above the list
        // edge. A missing view counts as top 0.
        val scrolledToTop = position?.let {
            val view = layoutManager.findViewByPosition(it)
            // if negative top the first item is not fully visible
            (view?.top ?: 0) >= 0 && it == 0
        }
        val result = scrolledToTop == true

        if (!result) {
            scrollToTop()
        }
        return !result
    }
}
