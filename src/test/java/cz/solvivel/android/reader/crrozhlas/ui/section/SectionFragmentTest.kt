package cz.solvivel.android.reader.crrozhlas.ui.section

import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.FromStart.screen
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** A tapped section opens through its deep link and pages in that section's articles from the server, newest first. */
    @Test
    fun tappedSectionShowsItsArticles() {
        val activity = FromStart.start()
        activity.selectTab(R.id.sections_fragment)
        activity.clickText("Svět")
        val newest = listOf("Přímořské město staví hráz proti bouřlivým přílivům", "Fotogalerie: Lampionový průvod zaplnil ulice přístavu")
        FromStart.waitFor("the section's newest articles") {
            FromStart.texts(activity.screen.requireView()).takeIf { it.first() == "Svět" && it.containsAll(newest) }
        }.let { assertEquals(newest, it.filter { t -> t in newest }) }
    }

    /** A tag's deep link lists the articles the server finds under that tag. */
    @Test
    fun tagDeepLinkShowsTheTaggedArticles() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://tag/pocasi"))
        FromStart.waitFor("the tagged articles") {
            FromStart.texts(activity.screen.requireView()).takeIf { "Jarní tání zvedlo hladiny řek na severu Čech" in it }
        }
    }

    /** A section the server doesn't know shows the error text instead of articles. */
    @Test
    fun unknownSectionShowsTheError() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://section/neznama"))
        FromStart.waitFor("the error") {
            FromStart.texts(activity.screen.requireView()).takeIf { "Zprávy se nepodařilo načíst." in it }
        }
    }
}
