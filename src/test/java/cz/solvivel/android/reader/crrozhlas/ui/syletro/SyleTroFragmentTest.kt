/*
 * Checks that the all-shows link on the audio dashboard navigates to the shows screen and that a
 * show served by the stub server appears there.
 */
package cz.solvivel.android.reader.crrozhlas.ui.syletro

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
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
@Config(qualifiers = "h2000dp") // the whole list is laid out
class SyleTroFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun allShowsFromTheDashboardListEveryShowOfTheServer() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Všechny pořady")
        // The destination is checked at once after the click, while the list's contents are
        // awaited, since they arrive from the server.
        assertEquals(R.id.audio_shows_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Mezi řádky")
    }
}
