package cz.solvivel.android.reader.crrozhlas.ui.search.filters

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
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
@Config(qualifiers = "h1600dp")
class FiltersFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun sectionChosenInTheFiltersNarrowsTheResults() {
        val activity = FromStart.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.search_fragment
        val input = FromStart.waitFor("the search input") { activity.findViewById<EditText>(R.id.search_search_bar_input) }
        input.performClick()
        input.requestFocus()
        input.setText("nemocnice")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForText("Nemocnice testuje robotického asistenta pro rehabilitaci")
        activity.waitForText("Krajské nemocnice zkracují čekací lhůty na ortopedii")
        activity.clickText("Rubriky")
        assertEquals(R.id.filters_fragment, activity.navController.currentDestination?.id)
        activity.clickText("Domov")
        activity.clickText("Použít")
        FromStart.waitFor("the results of Domov only") {
            FromStart.texts(activity.window.decorView).takeIf { "Nemocnice testuje robotického asistenta pro rehabilitaci" !in it }
        }
        activity.waitForText("Krajské nemocnice zkracují čekací lhůty na ortopedii")
    }
}
