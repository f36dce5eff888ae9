/*
 * Drives the app from launch to check that a station started on the audio dashboard leads, through
 * the player dialog, to a sheet listing that station's programs. Each step waits on the UI: the
 * player must show the station before its program button is tapped, and the sheet is read only
 * after navigation has reached the program destination. The three shadows named in @Config stand
 * in for framework classes, and the @After hook stops the player so playback does not carry into
 * later tests.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stationprogram

import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.dialog
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class StationProgramBottomSheetFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @After fun stop() = FromStart.stopPlayer()

    @Test
    fun stationPlayedFromTheDashboardShowsItsProgramFromThePlayer() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Zprávy 24") // the dashboard's station row plays the station
        activity.navController.navigate(R.id.action_to_player_fragment)
        // dialog() is called once per screen: here for the player, and again after the program
        // destination is reached, for the sheet.
        val player = activity.dialog()
        FromStart.waitFor("the station in the player") { FromStart.texts(player).firstOrNull { it == "Zprávy 24" } }
        FromStart.clickText(player, "Pořad")
        // Navigation is checked before the sheet is fetched; a null from takeIf keeps waitFor
        // polling.
        FromStart.waitFor("the program sheet") { activity.navController.currentDestination?.id?.takeIf { it == R.id.station_program_fragment } }
        val sheet = activity.dialog()
        // The played station's schedule from the server (which programs depends on the hour: the last six hours on).
        FromStart.waitFor("the station's programs") { FromStart.texts(sheet).firstOrNull { it.endsWith("na stanici Zprávy 24.") } }
    }
}
