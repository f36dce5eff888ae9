package jalvalix

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Once the subtitles are scrolled up to their oldest line, the screen loads the history before it.
 */
class JalvaLixScrollListener(
    private val recyclerView: RecyclerView,
    private val view: JalvaLixView,
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY < oldScrollY && !recyclerView.canScrollVertically(-1)) view.showEmptyState()
    }
}
