/*
 * End-to-end tests that start from the launcher: FromStart runs the splash against the stub API
 * server and returns the activity the splash opens. The first test compares the app's SQLite
 * tables and preferences with the stub data, then checks the bottom bar and the start destination.
 * The other two tests launch with an article link and wait until the article screen is on the back
 * stack.
 */
package cz.solvivel.android.reader.crrozhlas

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.core.view.isVisible
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import java.io.File
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The splash's syncs store what the stub server serves; the main screen opens on home with the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartFromSplashTest {
    companion object {
        /**
         * This must run before Robolectric creates the application, so the API setting already
         * points at the stub server.
         */
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /**
     * Reads a stub list from the running server when the name is a path, or otherwise from the
     * stub data files. It returns the key field of each JSON object in order; for example,
     * stub("authors.json", "id") gives every author's id.
     */
    private fun stub(name: String, key: String) = (if ("/" in name) java.net.URL(FromStart.serve() + name).readText() else File("stubs/server/data/$name").readText())
        .let { JSONArray(it) }.let { a -> (0 until a.length()).map { a.getJSONObject(it).getString(key) } }

    @Test
    fun splashSyncsThenOpensTheMainScreen() {
        val activity = FromStart.start()
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("irozhlas.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // Returns the first column of every row the query yields, as strings.
        fun column(sql: String) = db.rawQuery(sql, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // The syncs finish off the main thread, so this polls until each of the four tables has a
        // row. takeIf turns false into null, and a null answer keeps the poll going.
        FromStart.waitFor("the syncs stored") { listOf("section", "author", "most_expression_item", "audio_item").all { column("SELECT 1 FROM $it").isNotEmpty() }.takeIf { it } }
        assertEquals(stub("sections.json", "title"), column("SELECT title FROM section ORDER BY `index`"))
        assertEquals(stub("authors.json", "id").sorted(), column("SELECT id FROM author ORDER BY id"))
        assertEquals(stub("api/v2/most-searched", "query"), column("SELECT title FROM most_expression_item ORDER BY id"))
        // Both sides are sorted because this query has no ORDER BY.
        assertEquals(stub("stations.json", "title").sorted(), column("SELECT description FROM audio_item WHERE type = 'station'").sorted())
        val prefs = activity.getSharedPreferences(activity.packageName + "_preferences", 0)
        // The stored value includes the quote marks around the version.
        assertEquals("\"5.2.0\"", prefs.getString("APP_VERSION", null))
        assertEquals("3", prefs.getString("CSS_LAST_UPDATED", null))

        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)
        assertTrue(bar.isVisible)
        assertEquals(listOf("Zprávy", "Rubriky", "Poslech", "Hledat", "Pro vás"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertEquals(bar.menu.getItem(0).itemId, bar.selectedItemId)
        assertEquals(R.id.home_fragment, activity.navController.currentDestination?.id)
    }

    /** A launch carrying a link (as a notification shown while the app was closed opens it) ends on the link's content. */
    @Test
    fun launchWithALinkOpensItsContent() {
        val activity = FromStart.start(Intent(Intent.ACTION_MAIN).putExtra("link", "newsreader://article/a1001"))
        val entry = FromStart.waitFor("the article screen") { activity.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.article_fragment } }
        assertEquals("a1001", entry.arguments?.getString("article_id"))
    }

    /** A link that opens the main screen while another version is stored (after an update) survives the restart through the splash. */
    @Test
    fun linkOpenedAfterAnUpdateOpensItsContent() {
        // A NavigationActivity created directly with a view link is expected to start another
        // activity. That intent becomes the launch intent for start, so the link has to survive
        // the pass through the splash.
        val nav = Robolectric.buildActivity(NavigationActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("newsreader://article/a1001"))).create().get()
        val activity = FromStart.start(shadowOf(nav).nextStartedActivity)
        val entry = FromStart.waitFor("the article screen") { activity.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.article_fragment } }
        assertEquals("a1001", entry.arguments?.getString("article_id"))
    }
}
