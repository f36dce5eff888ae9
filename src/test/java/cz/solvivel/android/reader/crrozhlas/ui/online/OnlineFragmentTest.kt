/*
 * Opens a live coverage by deep link, filters its comments down to penalties, then resets the
 * filter. The filter is a separate destination whose options depend on the comment types in the
 * match. Applying it removes the first comment and keeps the penalty one, and resetting then
 * applying brings the first comment back.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online

import android.net.Uri
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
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
class OnlineFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun coverageLinkShowsTheMatchAndTheFilterKeepsOnlyTheChosenTypeUntilReset() {
        val activity = FromStart.start()
        activity.navController.navigate(Uri.parse("newsreader://online/o1"))
        activity.waitForText("HC Modrá Lhota 3")
        activity.waitForText("Rys otevřel skóre utkání.")
        activity.clickText("Filtr")
        assertEquals(R.id.online_filter_fragment, activity.navController.currentDestination?.id)
        FromStart.waitForShown("Část hry")
        // Texts of every window are read, because the filter may be shown in its own window. A
        // comment type that has no comment in the match must not be offered.
        assertFalse("types with no comment are not offered", FromStart.windows().flatMap(FromStart::texts).contains("Žlutá karta"))
        activity.clickText("Trest")
        activity.clickText("Použít")
        // This wait ends when the first comment is gone; the next line then checks that the
        // penalty comment is present.
        FromStart.waitFor("only the penalty comment") {
            FromStart.texts(activity.window.decorView).takeIf { "Rys otevřel skóre utkání." !in it }
        }
        activity.waitForText("Dvouminutový trest pro Tichého za hákování.")
        activity.clickText("Filtr")
        activity.clickText("Obnovit")
        activity.clickText("Použít")
        activity.waitForText("Rys otevřel skóre utkání.")
    }
}
