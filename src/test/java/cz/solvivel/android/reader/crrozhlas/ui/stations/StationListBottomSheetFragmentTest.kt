/*
 * Opens the stations bottom sheet from the audio dashboard through the player's navigation action
 * and checks it against the stub server. The sheet must list the four stations named in the test
 * in the server's order, and a tapped station must start playing. The sheet fragment is found
 * among the children of the primary navigation fragment, and its texts are read from the dialog's
 * own window, since a bottom sheet dialog is not part of the activity's view tree.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import player.PlayerNavActions
import app.queue2.navToStations

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class StationListBottomSheetFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /**
     * Stops the playback started by the tap so it does not carry into other tests.
     */
    @After fun stop() = FromStart.stopPlayer()

    @Test
    fun stationsDialogListsEveryStationOfTheServerAndPlaysTheOneTapped() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.navController.navigate(PlayerNavActions.navToStations())
        assertEquals(R.id.stations_dialog_fragment, activity.navController.currentDestination?.id)
        // waitFor returns the fragment once it is attached; until then firstOrNull yields null.
        val sheet = FromStart.waitFor("the stations sheet") {
            activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
                .filterIsInstance<StationListBottomSheetFragment>().firstOrNull()
        }
        val root = sheet.dialog!!.window!!.decorView
        // Waits for the last station to appear, so the texts are read only once the list is
        // filled.
        val texts = FromStart.waitFor("stations in the sheet") { FromStart.texts(root).takeIf { "Rádio Jih" in it } }
        val stations = listOf("Zprávy 24", "Vlna", "Klasika Plus", "Rádio Jih")
        // Filtering drops the sheet's other texts, so the assert checks both that all four names
        // are present and that they come in this order.
        assertEquals(stations, texts.filter { it in stations })
        FromStart.clickText(root, "Vlna")
        activity.waitForText("Vlna") // the station tapped plays: the player bar under the sheet shows it
    }
}
