/*
 * Tests the search tab. Typing shows suggestions, the editor's search action loads the server's
 * results, a one-letter query asks for more, and a query with no match says so. A suggestion that
 * names a section searches only in that section. The typeSearch extension is shared with the
 * filters test: it waits for the input and types into it as a user does.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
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

        /** Types [query] in the search tab's input, as a user does; the input is returned. */
        fun NavigationActivity.typeSearch(query: String): EditText =
            FromStart.waitFor("the search input") { findViewById<EditText>(R.id.search_search_bar_input) }.apply {
                // The field is clicked and focused before the text is set, as when a user enters
                // it. The whole query is then set at once, not key by key.
                performClick()
                requestFocus()
                setText(query)
            }
    }

    @Test
    fun searchTabSuggestsThenShowsTheServersResults() {
        val activity = FromStart.start()
        activity.selectTab(R.id.search_fragment)
        activity.waitForText("Nejhledanější")
        activity.waitForText("počasí")
        val input = activity.typeSearch("hokej")
        activity.waitForText("v rubrice Hokej")
        // IME_ACTION_SEARCH sent to the input plays the keyboard's search key; typing alone only
        // brought suggestions.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForText("Hokejová liga")
        activity.waitForText("Domácí tým otočil zápas ve třetí třetině")
    }

    @Test
    fun oneLetterAsksForMoreAndAQueryWithNoMatchSaysNothingWasFound() {
        val activity = FromStart.start()
        activity.selectTab(R.id.search_fragment)
        val input = activity.typeSearch("h")
        activity.waitForText("Zadejte alespoň 2 znaky.")
        // The same input is reused, so the no-match query replaces the one letter.
        input.setText("zzzqx")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        activity.waitForText("Nic jsme nenašli.")
    }

    @Test
    fun suggestionWithASectionSearchesInThatSection() {
        val activity = FromStart.start()
        activity.selectTab(R.id.search_fragment)
        activity.typeSearch("hokej")
        activity.clickText("v rubrice Hokej")
        activity.waitForText("Domácí tým otočil zápas ve třetí třetině")
        // The count of chosen sections reads "1" for the section taken from the suggestion. The
        // assertion below checks that the section link shown among the unfiltered results is gone.
        assertEquals("1", activity.findViewById<TextView>(R.id.search_sections_count).text.toString())
        assertFalse("no section link leads the filtered results", "Hokejová liga" in FromStart.texts(activity.window.decorView))
    }
}
