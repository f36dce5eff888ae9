package cz.solvivel.android.reader.crrozhlas.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1600dp")
class SearchFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun searchTabSuggestsThenShowsTheServersResults() {
        val activity = FromStart.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.search_fragment
        activity.waitForText("Nejhledanější")
        activity.waitForText("počasí")
        val input = activity.findViewById<EditText>(R.id.search_search_bar_input)
        input.performClick()
        input.requestFocus()
        input.setText("hokej")
        activity.waitForText("v rubrice Hokej")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForText("Hokejová liga")
        activity.waitForText("Domácí tým otočil zápas ve třetí třetině")
    }

    @Test
    fun oneLetterAsksForMoreAndAQueryWithNoMatchSaysNothingWasFound() {
        val activity = FromStart.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.search_fragment
        val input = FromStart.waitFor("the search input") { activity.findViewById<EditText>(R.id.search_search_bar_input) }
        input.performClick()
        input.requestFocus()
        input.setText("h")
        activity.waitForText("Zadejte alespoň 2 znaky.")
        input.setText("zzzqx")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForText("Nic jsme nenašli.")
    }

    @Test
    fun suggestionWithASectionSearchesInThatSection() {
        val activity = FromStart.start()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.search_fragment
        val input = FromStart.waitFor("the search input") { activity.findViewById<EditText>(R.id.search_search_bar_input) }
        input.performClick()
        input.requestFocus()
        input.setText("hokej")
        activity.clickText("v rubrice Hokej")
        activity.waitForText("Domácí tým otočil zápas ve třetí třetině")
        assertEquals("1", activity.findViewById<TextView>(R.id.search_sections_count).text.toString())
        assertFalse("no section link leads the filtered results", "Hokejová liga" in FromStart.texts(activity.window.decorView))
    }
}
