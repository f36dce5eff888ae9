/*
 * Checks the sport-news screen opened by a navigation action against the stub server: news are
 * grouped under day headers, and scrolling reaches every news item of the first two pages. The
 * first test compares positions in the window's flat list of texts. The second reads the expected
 * titles straight from the server, then scrolls the list half a screen per poll, collecting each
 * news row's title by adapter position until the end is reached.
 */
package cz.solvivel.android.reader.crrozhlas.ui.talvazo

import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talvazo.TalvaZoItemViewHolder

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class TalvaZoFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun homeActionShowsTheServersSportNewsUnderTheirDays() {
        val activity = FromStart.start()
        activity.navController.navigate(R.id.action_to_sport_news)
        activity.waitForText("Hokejisté Modré Lhoty vyhráli po obratu")
        // Texts come in view order, so index comparisons stand for top-to-bottom placement.
        val texts = FromStart.texts(activity.window.decorView)
        val today = texts.indexOf("Dnes")
        val yesterday = texts.indexOf("Včera")
        // The today header must come before the first headline, and the yesterday header between a
        // news item of one day and one of the next; indexOf gives -1 for a missing text, which
        // falls outside both ranges.
        assertEquals(listOf(true, true), listOf(today in 0 until texts.indexOf("Hokejisté Modré Lhoty vyhráli po obratu"),
            yesterday in texts.indexOf("Tenistka Holubová je ve finále") until texts.indexOf("Horní Lhota postupuje v poháru")))
    }

    @Test
    @Config(qualifiers = "h640dp")
    fun scrollingToTheEndShowsEveryNewsOfBothPagesOnceInTheServersOrder() {
        // serve() yields the stub server's base URL; pages 0 and 1 give the expected titles, in
        // order.
        val served = (0..1).flatMap { page ->
            val news = JSONObject(URL(FromStart.serve() + "api/v2/sport-news?page=$page").readText()).getJSONArray("news")
            (0 until news.length()).map { news.getJSONObject(it).getString("title") }
        }
        val activity = FromStart.start()
        activity.navController.navigate(R.id.action_to_sport_news)
        activity.waitForText(served.first())
        val list = FromStart.waitFor("the news list") { activity.findViewById<RecyclerView>(R.id.sport_news_recycler) }
        // The title each news row shows, by its position, read half a screen at a time: rows scrolled off are reused further on.
        val shown = sortedMapOf<Int, String?>()
        var complete = false
        FromStart.waitFor("the end of both pages") {
            // Only rows with an adapter position and a news view holder count, so day headers and
            // rows with NO_POSITION (-1) are skipped.
            for (row in (0 until list.childCount).map(list::getChildAt)) {
                val position = list.getChildAdapterPosition(row)
                if (position >= 0 && list.getChildViewHolder(row) is TalvaZoItemViewHolder) shown[position] = FromStart.texts(row).firstOrNull()
            }
            // Read once more a wait after every news row was seen at the end, when each row has drawn what it was bound to last.
            val done = complete
            complete = shown.size == served.size && !list.canScrollVertically(1)
            // Scrolling by half the height keeps every row shorter than half a screen on screen
            // for at least one poll.
            list.scrollBy(0, list.height / 2)
            shown.takeIf { done }
        }
        // The sorted map yields titles by position, so a repeated or misplaced title shows up as a
        // mismatch with the served list.
        assertEquals(served, shown.values.toList())
    }
}
