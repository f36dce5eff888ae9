/*
 * Smooth scroller whose scrolling and deceleration each take 1 ms, so a smooth scroll lands almost
 * instantly.
 */
package app.audio2

import android.content.Context

class SingleSpanSizeLookup(context: Context) : androidx.recyclerview.widget.LinearSmoothScroller(context) {
    override fun calculateTimeForScrolling(position: Int): Int = 1
    override fun calculateTimeForDeceleration(position: Int): Int = 1
}
