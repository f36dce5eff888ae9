/*
 * Both tests start from followedAuthors. That helper follows author au3, waits for the author on
 * the personal tab, then opens the followed-authors list until an article appears. One test then
 * unfollows and expects the empty message. The other scrolls the carousel to its last tile, opens
 * the author, and expects the button still to read Nesledovat.
 */
package cz.solvivel.android.reader.crrozhlas.ui.evrotro

import app.personal.PersonalFragmentDirections
import com.airbnb.epoxy.Carousel
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EvroTroFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /** Follows Tereza Hloušková on her author screen, then opens the followed-authors list from "Pro vás". */
    private fun followedAuthors(): NavigationActivity = FromStart.start().apply {
        // Order matters here: the follow must be stored before the personal tab opens, so the
        // tab's followed list already holds the author when it is waited for.
        navController.navigate(PersonalFragmentDirections.actionToAuthor("au3"))
        clickText("Sledovat")
        waitForText("Nesledovat")
        selectTab(R.id.personal_fragment)
        waitForText("Tereza Hloušková")
        navController.navigate(PersonalFragmentDirections.actionToEvroTro())
        waitForText("Ceny elektřiny pro domácnosti mírně klesnou")
    }

    @Test
    fun listsFollowedAuthorWithArticlesAndUnfollows() {
        val activity = followedAuthors()
        activity.clickText("Nesledovat")
        activity.waitForText("Zatím nesledujete žádné autory.")
    }

    @Test
    fun showAllTileOpensTheAuthorAndKeepsHerFollowed() {
        val activity = followedAuthors()
        // The show-all tile is the carousel's last item, so it is scrolled into view before the
        // click. Both !! throw if no Carousel is found or it has no adapter.
        FromStart.find(activity.window.decorView, Carousel::class.java)!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        activity.clickText("Zobrazit vše")
        activity.waitForText("Ekonomická redaktorka")
        activity.waitForText("Nesledovat")
    }
}
