/*
 * Covers the personal tab. It checks the empty followed-authors message and the recommended
 * articles, then a followed author's row that opens the author and whose button unfollows. Last,
 * it checks the show-all link that appears once four authors are followed.
 */
package cz.solvivel.android.reader.crrozhlas.ui.personal

import app.personal.PersonalFragmentDirections
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun bottomBarPersonalShowsRecommendedArticlesFromServer() {
        val activity = FromStart.start()
        activity.selectTab(R.id.personal_fragment)
        activity.waitForText("Zatím nesledujete žádné autory.")
        activity.waitForText("Doporučené pro vás")
        activity.waitForText("Jarní tání zvedlo hladiny řek na severu Čech") // most recommended on the server
    }

    @Test
    fun followedAuthorRowOpensTheAuthorAndItsButtonUnfollows() {
        val activity = FromStart.start()
        activity.navController.navigate(PersonalFragmentDirections.actionToAuthor("au3"))
        activity.clickText("Sledovat")
        activity.waitForText("Nesledovat")
        activity.selectTab(R.id.personal_fragment)
        activity.clickText("Tereza Hloušková")
        activity.waitForText("Ekonomická redaktorka")
        // The tab is selected again to leave the author screen. On the tab, the row's Nesledovat
        // button then unfollows, and the list goes back to its empty message.
        activity.selectTab(R.id.personal_fragment)
        activity.clickText("Nesledovat")
        activity.waitForText("Zatím nesledujete žádné autory.")
    }

    /** The followed-authors title offers the full list once more than the three shown rows are followed. */
    @Test
    fun fourFollowedAuthorsTitleOpensTheFollowedList() {
        val activity = FromStart.start()
        activity.selectTab(R.id.personal_fragment)
        activity.clickText("Najít autora")
        // Inside the wait, it is repeat's index. After the third tap (index 2), the wait ends once
        // at least three Nesledovat labels show. Each follow is therefore shown before the next
        // Sledovat is tapped.
        repeat(4) { activity.clickText("Sledovat"); FromStart.waitFor<Int>("the follow") { FromStart.texts(activity.window.decorView).count { it == "Nesledovat" }.takeIf { n -> n > it } } }
        // Back leaves the author search and returns to the personal tab, whose followed-authors
        // title now offers Zobrazit vše for four followed authors.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.clickText("Zobrazit vše")
        FromStart.waitFor("the followed authors") { activity.navController.currentDestination?.takeIf { it.id == R.id.subscribed_authors_fragment } }
        activity.waitForText("Ondřej Máslo")
    }
}
