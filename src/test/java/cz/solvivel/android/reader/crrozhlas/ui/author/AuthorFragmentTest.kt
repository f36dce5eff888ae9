/*
 * Opens author au1 through the navigation action and waits for the server's name, bio and one
 * article. It then taps the follow button and checks two things: that the button switches its
 * label, and that a row was stored in the app's database.
 */
package cz.solvivel.android.reader.crrozhlas.ui.author

import android.database.sqlite.SQLiteDatabase
import app.personal.PersonalFragmentDirections
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthorFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun authorShowsDetailAndArticlesAndSubscribes() {
        val activity = FromStart.start()
        activity.navController.navigate(PersonalFragmentDirections.actionToAuthor("au1"))
        activity.waitForText("Klára Vrbová")
        activity.waitForText("Píše o počasí, krajině a životě v regionech.")
        activity.waitForText("Jarní tání zvedlo hladiny řek na severu Čech")
        activity.clickText("Sledovat")
        activity.waitForText("Nesledovat")
        // The database file is opened read-only and queried directly, so the check sees what the
        // app wrote rather than what the screen shows. Exactly one author_subscribed row for au1
        // is required, so a missing row or a duplicate insert both fail.
        SQLiteDatabase.openDatabase(activity.getDatabasePath("irozhlas.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(it, "author_subscribed", "author_id = 'au1'"))
        }
    }
}
