package cz.solvivel.android.reader.crrozhlas.ui.section

import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.screen
import cz.solvivel.android.reader.crrozhlas.tap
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
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.sections_fragment
        tap("Svět") { activity.screen.requireView() }
        val newest = listOf("Přímořské město staví hráz proti bouřlivým přílivům", "Fotogalerie: Lampionový průvod zaplnil ulice přístavu")
        FromStart.waitFor("the section's newest articles") {
            FromStart.texts(activity.screen.requireView()).takeIf { it.first() == "Svět" && it.containsAll(newest) }
        }.let { assertEquals(newest, it.filter { t -> t in newest }) }
    }
}
