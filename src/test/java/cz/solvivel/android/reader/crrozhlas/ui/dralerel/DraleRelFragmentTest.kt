/*
 * Selects the audio tab and checks that the dashboard is the current destination. It then waits
 * for a station, a recommended episode and that episode's badge from the stub server.
 */
package cz.solvivel.android.reader.crrozhlas.ui.dralerel

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraleRelFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun bottomBarOpensDashboardWithStationsAndRecommendedEpisodesFromServer() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        // Asserted straight after the tap with no wait, so the destination must change
        // synchronously; only the server's content below is waited for.
        assertEquals(R.id.audio_dashboard_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Zprávy 24")
        activity.waitForText("Povodňová pohotovost na severu")
        activity.waitForText("Nový díl") // the episode's badge, shown unless App.hideBadge
    }
}
