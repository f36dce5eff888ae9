/*
 * Opens the author search from the personal tab and filters its list by text put into the screen's
 * EditText, found with FromStart.find. One test follows the only author found and sees the button
 * switch to unfollow. The other test checks that the no-results text appears only after a query
 * that matches nobody.
 */
package cz.solvivel.android.reader.crrozhlas.ui.searchauthors

import android.widget.EditText
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchAuthorsFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun searchFindsAuthorByNameAndFollowsIt() {
        val activity = FromStart.start()
        activity.selectTab(R.id.personal_fragment)
        activity.clickText("Najít autora") // the title button of the empty followed-authors group
        activity.waitForText("Ondřej Máslo")
        // No search action is sent: setting the text alone is expected to filter the list.
        FromStart.find(activity.window.decorView, EditText::class.java)!!.setText("vrbo")
        // Both conditions must hold: the other author gone and the matching one shown. An
        // unfiltered list or an empty one does not end the wait.
        FromStart.waitFor("only the author found") { FromStart.texts(activity.window.decorView).takeIf { "Ondřej Máslo" !in it && "Klára Vrbová" in it } }
        activity.clickText("Sledovat")
        activity.waitForText("Nesledovat")
        activity.waitForText("Klára Vrbová")
    }

    @Test
    fun queryMatchingNoAuthorShowsTheEmptyPage() {
        val activity = FromStart.start()
        activity.selectTab(R.id.personal_fragment)
        activity.clickText("Najít autora")
        activity.waitForText("Ondřej Máslo")
        // The no-results text is first checked absent, so the later wait shows that the query
        // brought it up.
        assertFalse(activity.getString(R.string.search_no_results) in FromStart.texts(activity.window.decorView))
        FromStart.find(activity.window.decorView, EditText::class.java)!!.setText("zzz")
        activity.waitForText(activity.getString(R.string.search_no_results))
    }
}
