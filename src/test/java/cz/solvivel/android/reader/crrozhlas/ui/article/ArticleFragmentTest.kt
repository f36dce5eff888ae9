package cz.solvivel.android.reader.crrozhlas.ui.article

import android.view.View
import androidx.core.net.toUri
import android.widget.ImageView
import android.widget.TextView
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.navigation.fragment.findNavController
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.screen
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.FromStart.loadedHtml
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.common.player.navbar.NavbarPlayerView
import org.junit.After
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
@Config(qualifiers = "w400dp-h4000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class ArticleFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @After fun stop() = FromStart.stopPlayer()

    /**
     * An article tapped in its section shows the server's detail: the text in the web view, the photo, perex, authors,
     * tags, recommended and related articles; the bookmark action stores it for offline reading.
     */
    @Test
    fun articleFromItsSectionShowsTheDetailAndIsSaved() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        activity.clickText("Svět")
        activity.clickText("Přímořské město staví hráz proti bouřlivým přílivům")
        val html = activity.loadedHtml<ArticleFragment>()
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

    /** A link to another article in the text opens that article. */
    @Test
    fun linkInTheTextOpensTheLinkedArticle() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        activity.clickText("Domov")
        activity.clickText("Jarní tání zvedlo hladiny řek na severu Čech")
        val html = activity.loadedHtml<ArticleFragment>()
        assertTrue(shadowOf(html).lastLoadDataWithBaseURL.data.contains("<a href=\"newsreader://article/a1006\">"))
        shadowOf(html).webViewClient.shouldOverrideUrlLoading(html, "newsreader://article/a1006") // the web engine's part: a tap on the link
        FromStart.waitFor("the linked article") {
            (activity.screen as? ArticleFragment)?.view?.let(FromStart::texts)?.takeIf { "Meteorologové varují před nočními mrazíky" in it.take(3) }
        }
    }

    /** The author's name under the text links to the author's screen. */
    @Test
    fun authorNameOpensTheAuthor() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        activity.clickText("Svět")
        activity.clickText("Přímořské město staví hráz proti bouřlivým přílivům")
        val html = activity.loadedHtml<ArticleFragment>()
        shadowOf(html).webViewClient.onPageFinished(html, null)
        val author = FromStart.waitFor("the author's name") {
            ArrayList<View>().also { activity.screen.view?.findViewsWithText(it, "Ondřej Máslo", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() as TextView?
        }
        val text = author.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(author) // a tap on the linked name
        FromStart.waitFor("the author's screen") {
            activity.screen.takeIf { it.findNavController().currentDestination?.id == R.id.author_fragment }
                ?.let { FromStart.texts(it.requireView()) }?.takeIf { "Zahraniční zpravodaj se zájmem o přístavní města a dopravu." in it }
        }
    }

    /**
     * The player in the text plays the article's audio: its tap, reported by the page's script through the bridge, plays
     * the audio in the player bar, and the page is told to show it playing.
     */
    @Test
    fun playerInTheTextPlaysTheAudio() {
        val activity = FromStart.start()
        activity.navController.navigate("newsreader://article/a1001".toUri())
        val html = activity.loadedHtml<ArticleFragment>()
        assertTrue(shadowOf(html).lastLoadDataWithBaseURL.data.contains("<button class=\"play\">Reportáž z nábřeží</button>"))
        // The page's script calls Android.onTitleChanged(audioId) on a tap of the player; Robolectric runs no script.
        FromStart.callBridge(html, "onTitleChanged", "aud-a1001")
        val pause = activity.getString(R.string.accessibility_pause)
        FromStart.waitFor("the audio playing in the player bar") {
            FromStart.find(activity.window.decorView, NavbarPlayerView::class.java)?.takeIf { "Reportáž z nábřeží" in FromStart.texts(it) }
                ?.let { ArrayList<View>().also { v -> it.findViewsWithText(v, pause, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) } }
                ?.takeIf { it.isNotEmpty() }
        }
        FromStart.waitFor("the page told the audio plays") {
            shadowOf(html).lastEvaluatedJavascript?.takeIf { "showAudioPause(\"aud-a1001\")" in it }
        }
    }
}
