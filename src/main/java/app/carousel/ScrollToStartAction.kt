/*
 * Scrolls the list back to position 0, 100 ms after the adapter reports changed data.
 */
package app.carousel

import androidx.recyclerview.widget.RecyclerView
import app.audio2.SmoothScrollRunnable

class ScrollToStartAction(private val recyclerView: RecyclerView) : Function0<Unit> {
    override fun invoke() {
        recyclerView.postDelayed(SmoothScrollRunnable(recyclerView, 0), 100)
    }
}
