/*
 * Searches for a query, opens the filters screen from the results, then picks a section and
 * applies it. The test checks that a result from another section disappears while a result from
 * the chosen section stays. The input comes from SearchFragmentTest's typeSearch, and the search
 * runs through the editor's search action.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search.filters

import android.view.inputmethod.EditorInfo
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragmentTest.Companion.typeSearch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class FiltersFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun sectionChosenInTheFiltersNarrowsTheResults() {
        val activity = FromStart.start()
        activity.selectTab(R.id.search_fragment)
        val input = activity.typeSearch("nemocnice")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Both articles must be listed before filtering, so what changes afterwards comes from the
        // filter.
        activity.waitForText("Nemocnice testuje robotického asistenta pro rehabilitaci")
        activity.waitForText("Krajské nemocnice zkracují čekací lhůty na ortopedii")
        activity.clickText("Rubriky")
        assertEquals(R.id.filters_fragment, activity.navController.currentDestination?.id)
        activity.clickText("Domov")
        activity.clickText("Použít")
        // The block returns the screen's texts only once the other section's article is gone, so
        // the wait ends on the narrowed list. The next line checks that the Domov article is still
        // there.
        FromStart.waitFor("the results of Domov only") {
            FromStart.texts(activity.window.decorView).takeIf { "Nemocnice testuje robotického asistenta pro rehabilitaci" !in it }
        }
        activity.waitForText("Krajské nemocnice zkracují čekací lhůty na ortopedii")
    }
}
