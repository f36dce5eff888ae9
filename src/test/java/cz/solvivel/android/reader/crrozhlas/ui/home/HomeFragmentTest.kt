/*
 * Checks the home list against the stub homepage and checks the top-articles period tabs.
 * homeTexts scrolls the RecyclerView from the top to its end and gathers each row's texts by
 * adapter position. A row seen on several passes is kept once, and the rows come out in list
 * order. home waits for both the homepage and the separately loaded flash news before any check.
 */
package cz.solvivel.android.reader.crrozhlas.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The home page from the stub homepage: flash news, promo banner, article groups, carousels, in the server's order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** The home list's texts, row by row, scrolled from the top to the end. */
    private fun NavigationActivity.homeTexts(): List<String> {
        val list = findViewById<RecyclerView>(R.id.home_recycler).apply { scrollToPosition(0) }
        // Keyed by adapter position in a sorted map, so a row read twice is overwritten instead of
        // doubled, and values() returns the rows in list order.
        val rows = sortedMapOf<Int, List<String>>()
        do {
            // Lets the main looper run for 100 ms so rows scrolled in by the last scrollBy are
            // bound before their texts are read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            for (i in 0 until list.childCount) list.getChildAt(i).let { rows[list.getChildAdapterPosition(it)] = FromStart.texts(it) }
            // This is read before scrolling, so the loop makes one more pass after the last scroll
            // and also collects the rows that scroll brought in. A list that fits on screen takes
            // a single pass.
            val more = list.canScrollVertically(1)
            list.scrollBy(0, 400)
        } while (more)
        return rows.values.flatten()
    }

    /** The home screen once both the homepage and the flash news (which comes on its own) are on it. */
    private fun home() = FromStart.start().apply { waitForText("Jarní tání zvedlo hladiny řek na severu Čech"); waitForText("HC Modrá Lhota") }

    @Test
    fun homePageShowsTheStubHomepage() {
        val activity = home()
        val expected = listOf(activity.getString(R.string.promo_banner_base_title), "HC Modrá Lhota",
            "Jarní tání zvedlo hladiny řek na severu Čech", "Domov", "Dálniční úsek u Olomouce čeká oprava povrchu",
            "Další zprávy z domova", "Ekonomika", "Energie", "Rozhovor s analytičkou", "Nejčtenější",
            "Jarní tání zvedlo hladiny řek na severu Čech", "Fotogalerie dne", "Fotogalerie dne", "Průvod vyšel za soumraku.", "Sport krátce", "Hokejisté Modré Lhoty vyhráli po obratu", "Kultura", "Archiv zpráv")
        // The filter keeps only expected texts, in the order they were seen. Repeated titles must
        // occur exactly as often as listed, so this checks both which rows exist and their order.
        assertEquals(expected, activity.homeTexts().filter { it in expected })
    }

    @Test
    fun topArticlesFollowTheSelectedPeriodTab() {
        val activity = home()
        val day = "Letní festivaly zveřejnily první jména programu"
        val threeDays = "Studenti vypustili vlastní miniaturní družici"
        // Takes the texts from the Nejčtenější heading up to the next section heading and keeps
        // only the two titles. If a heading is missing, indexOf gives -1 and subList throws.
        fun topArticles() = activity.homeTexts().let { it.subList(it.indexOf("Nejčtenější"), it.indexOf("Fotogalerie dne")) }.filter { it == day || it == threeDays }
        assertEquals(listOf(day), topArticles())

        val list = activity.findViewById<RecyclerView>(R.id.home_recycler).apply { scrollToPosition(0) }
        // The tabs row may lie below the screen, so each failed try scrolls 300 px further until
        // the view is found.
        val tabs = FromStart.waitFor("the period tabs") { list.findViewById<TabLayout>(R.id.item_top_articles_group_tabs).also { list.scrollBy(0, 300) } }
        // Tab index 1 is the second tab, the three-day period. Before the click, the list held
        // only the one-day title.
        assertEquals(activity.getString(R.string.home_top_articles_three_days), tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.view.performClick()
        assertEquals(listOf(threeDays), topArticles())
    }
}
