package cz.solvivel.android.reader.crrozhlas.ui.common.placeholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.state.ViewState
import cz.solvivel.android.reader.crrozhlas.ui.common.swiperefresh.SwipeRefreshLayout
import views.setVisible

/**
 * Pull-to-refresh frame around a screen's pages. The layout puts them inside as children, in this
 * order: the content list, the error page and, if the screen has one, the empty page; setState
 * shows the one that matches the state and hides the others.
 */
class PlaceholderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    val refreshLayout = SwipeRefreshLayout(context, null)

    private val pages = FrameLayout(context)

    init {
        refreshLayout.addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Data binding finds an <include> only under a view tagged with the binding index: the frame
        // that holds the pages carries this view's tag, so included pages get their bindings.
        pages.tag = tag
        super.addView(refreshLayout, -1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The pull starts a refresh only when the page shown is scrolled to its top.
        refreshLayout.setOnChildScrollUpCallback { _, _ -> shownPage()?.canScrollVertically(-1) == true }
    }

    /** The layout's children go into the refresh layout's frame. */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        pages.addView(child, index, params)
    }

    private fun shownPage(): View? =
        (0 until pages.childCount).map { pages.getChildAt(it) }.firstOrNull { it.visibility == View.VISIBLE }

    /** A null state keeps the pages as they are. An empty state without an empty page shows the content. */
    fun setState(state: ViewState?) {
        val page = when (state ?: return) {
            ViewState.LOADING, ViewState.CONTENT -> 0
            ViewState.ERROR -> 1
            ViewState.EMPTY -> if (pages.childCount > 2) 2 else 0
        }
        for (i in 0 until pages.childCount) {
            pages.getChildAt(i).setVisible(i == page)
        }
    }

    fun setOnRefresh(listener: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener?) {
        refreshLayout.setOnRefreshListener(listener)
    }

    fun setRefreshing(refreshing: Boolean) {
        refreshLayout.isRefreshing = refreshing
    }

    fun setRefreshEnabled(enabled: Boolean) {
        refreshLayout.isEnabled = enabled
    }
}
