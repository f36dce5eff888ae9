/*
 * Checks the path of an article stored for offline reading: it is opened from the personal tab,
 * bookmarked, then found in the stored-articles list and removed there by a right swipe until the
 * empty-list message shows. The swipe is built from touch events sent straight to the
 * RecyclerView, with the main looper advanced between moves so the touch handling sees time pass
 * as the event times claim.
 */
package cz.solvivel.android.reader.crrozhlas.ui.storedarticles

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.personal.PersonalFragmentDirections
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.loadedHtml
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoredArticlesFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** A finger drags across the list from left to right. */
    private fun swipeRight(list: RecyclerView, y: Float) {
        // All events share this down time; each event time is an offset from it.
        val start = SystemClock.uptimeMillis()
        // The event is dispatched and then recycled, so it must not be used after touch returns.
        fun touch(action: Int, x: Float, t: Long) = MotionEvent.obtain(start, start + t, action, x, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 5f, 0)
        // Ten moves, 16 ms apart, spread evenly from x = 5 to 5 plus the list width; on a 1000 px
        // list the fifth move is at x = 505. The looper is idled 16 ms before each move so queued
        // frames run in step with the event times.
        for (i in 1..10) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); touch(MotionEvent.ACTION_MOVE, 5f + i * list.width / 10f, i * 16L) }
        // The lift comes at 176 ms, one step after the last move at 160 ms, at the right edge.
        touch(MotionEvent.ACTION_UP, list.width.toFloat(), 176)
    }

    @Test
    fun articleSavedForOfflineIsListedAndSwipedAway() {
        val activity = FromStart.start()
        activity.selectTab(R.id.personal_fragment)
        activity.navController.navigate(PersonalFragmentDirections.actionToArticle("a1014", null))
        val page = activity.loadedHtml<ArticleFragment>()
        shadowOf(page).webViewClient.onPageFinished(page, null) // the web engine's part: the page has loaded
        activity.waitForText("Dodavatelé oznamují zlevnění od dubna.") // the server's article, cached at the start
        val bookmark = activity.findViewById<ImageView>(R.id.collapsible_toolbar_action4)
        bookmark.performClick()
        // The bookmark icon switching to its active drawable marks the store as done.
        FromStart.waitFor("the article stored") { (shadowOf(bookmark.drawable).createdFromResId == R.drawable.ic_bookmark_active).takeIf { it } }
        activity.selectTab(R.id.personal_fragment)
        activity.waitForText("Doporučené pro vás")
        activity.findViewById<View>(R.id.collapsible_toolbar_back).performClick() // the personal toolbar's "stored articles"
        activity.waitForText("Ceny elektřiny pro domácnosti mírně klesnou")
        val list = FromStart.find(activity.window.decorView, RecyclerView::class.java)!!
        // Swipes through the vertical centre of the first row, which holds the stored article.
        swipeRight(list, list.getChildAt(0).let { it.top + it.height / 2f })
        activity.waitForText("Nemáte žádné uložené články.")
    }
}
