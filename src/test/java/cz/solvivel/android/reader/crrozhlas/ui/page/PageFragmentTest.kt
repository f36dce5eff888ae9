package cz.solvivel.android.reader.crrozhlas.ui.page

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.screen
import cz.solvivel.android.reader.crrozhlas.FromStart.loadedHtml
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h160dp")
class PageFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /**
     * A page's deep link opens the server's page: its title, its HTML with the anchors, then the articles it lists;
     * an anchor's tap, reported by the page's script through the bridge, scrolls the list by the anchor's distance.
     */
    @Test
    fun pageDeepLinkShowsThePage() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://page/o-aplikaci"))
        val html = activity.loadedHtml<PageFragment>()
        val data = shadowOf(html).lastLoadDataWithBaseURL.data
        assertTrue(data, "<h3 id=\"kontakt\">Kontakt</h3>" in data && "<h3 id=\"soukromi\">" in data)
        assertTrue("O aplikaci" in FromStart.texts(activity.screen.requireView()))
        // A titled page keeps the divider under its title (the permanent one is for a page without a title).
        assertTrue(activity.screen.requireView().findViewById<View>(R.id.collapsible_toolbar_divider).visibility == View.VISIBLE)
        shadowOf(html).webViewClient.onPageFinished(html, null) // the web engine's part: the page has loaded
        FromStart.waitFor("the page's articles") {
            FromStart.texts(activity.screen.requireView()).takeIf {
                it.containsAll(listOf("Letní festivaly zveřejnily první jména programu", "Studenti vypustili vlastní miniaturní družici"))
            }
        }
        var scrolled = 0
        activity.screen.requireView().findViewById<RecyclerView>(R.id.page_recycler).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) { scrolled += dy }
        })
        // The page's script calls Android.onAnchorClicked(target, source) on a tap of its link; Robolectric runs no script.
        FromStart.callBridge(html, "onAnchorClicked", 60, 0, 20, 0)
        FromStart.waitFor("the scroll to the anchor") { scrolled.takeIf { it == 40 } }
    }
}
