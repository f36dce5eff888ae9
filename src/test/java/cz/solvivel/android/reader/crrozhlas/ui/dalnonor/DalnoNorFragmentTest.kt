/*
 * Goes from the audio tab through all shows to one show's episode list. It opens an episode's
 * options sheet and follows the sheet's article option to that episode's article. The views helper
 * flattens the whole view tree, so buttons can be found by content description.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dalnonor

import android.view.View
import android.view.ViewGroup
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class DalnoNorFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /**
     * Depth-first with the parent before its children: a view, then each child's subtree in index
     * order. A leaf gives just itself, so the list follows the layout tree's order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun episodeOptionChosenInTheSheetOpensItsArticle() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Všechny pořady")
        activity.clickText("Ranní brífink")
        activity.waitForText("Nové ceny energií")
        // Hidden views are filtered out first, then index 1 takes the second shown Možnosti
        // button. With fewer than two matches this throws. The wait after it checks that the sheet
        // belongs to episode 2 of the show.
        views(activity.window.decorView).filter { it.isShown && it.contentDescription == "Možnosti" }[1].performClick()
        assertEquals(R.id.bottom_selection_fragment, activity.navController.currentDestination?.id)
        FromStart.waitForShown("Ranní brífink: Nové ceny energií. Díl 2.")
        activity.clickText("Přejít na článek")
        FromStart.waitFor("the episode's article") { activity.navController.currentDestination?.takeIf { it.id == R.id.article_fragment } }
        activity.waitForText("Ceny elektřiny pro domácnosti mírně klesnou")
    }
}
