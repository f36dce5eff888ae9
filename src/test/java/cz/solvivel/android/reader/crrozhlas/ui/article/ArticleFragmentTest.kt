package cz.solvivel.android.reader.crrozhlas.ui.article

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.screen
import cz.solvivel.android.reader.crrozhlas.tap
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
@Config(qualifiers = "w400dp-h4000dp")
class ArticleFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * An article tapped in its section shows the server's detail: the text in the web view, the photo, perex, authors,
     * tags, recommended and related articles; the bookmark action stores it for offline reading.
     */
    @Test
    fun articleFromItsSectionShowsTheDetailAndIsSaved() {
        val activity = FromStart.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.sections_fragment
        tap("Svět") { activity.screen.requireView() }
        tap("Přímořské město staví hráz proti bouřlivým přílivům") { activity.screen.requireView() }
        val html = FromStart.waitFor("the article's text") {
            (activity.screen as? ArticleFragment)?.view?.let(::webViews)?.firstOrNull { shadowOf(it).lastLoadDataWithBaseURL != null }
        }
        assertTrue(shadowOf(html).lastLoadDataWithBaseURL.data.contains("Na projektu se podílejí inženýři z několika zemí."))
        shadowOf(html).webViewClient.onPageFinished(html, null) // the web engine's part: the page has loaded
        val texts = FromStart.waitFor("the rows below the text") {
            FromStart.texts(activity.screen.requireView()).takeIf { "Související články" in it }
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Přístav Severní – ilustrační snímek (foto: redakce)",
            "Nová hráz má chránit historické centrum před stále častějšími bouřemi. Stavba je největší v historii města.",
            "Ondřej Máslo", "Počasí", "Doporučujeme", "Meteorologové varují před nočními mrazíky")))

        val bookmark = activity.findViewById<ImageView>(R.id.collapsible_toolbar_action4)
        bookmark.performClick()
        FromStart.waitFor("the bookmark to show the article stored") {
            (shadowOf(bookmark.drawable).createdFromResId == R.drawable.ic_bookmark_active).takeIf { it }
        }
    }
}
