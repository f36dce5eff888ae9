/*
 * Plays a station and checks its live subtitles from the start of the app. The test navigates to
 * the stations list, taps a station and waits until the session shadow's metadata carries that
 * station's media id. It then opens the player dialog through the app's navigation action, taps
 * its subtitles button and checks the destination. Finally it taps the empty placeholder to load
 * the history, and waits first for a history line and then for a live line.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.subtitles

import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.dialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Live subtitles of the playing station, opened from the player: its history on a tap, then the lines its web socket sends. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class JalvaLixFragmentTest {
    companion object {
        /**
         * FromStart.serve runs once for the whole class, before any test starts the app.
         */
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    /**
     * After each test the player is stopped through FromStart.stopPlayer.
     */
    @After fun stop() = FromStart.stopPlayer()

    @Test
    fun thePlayersSubtitlesButtonShowsTheStationsLiveLines() {
        val activity = FromStart.start()
        activity.navController.navigate(R.id.stations_fragment)
        activity.clickText("Zprávy 24")
        // The block yields a value only when the media id is "st1", so the player opens with the
        // tapped station in the session rather than with any earlier item.
        waitFor("the station playing") { SessionShadow.current?.metadata?.description?.mediaId?.takeIf { it == "st1" } }
        activity.navController.navigate(R.id.action_to_player_fragment)
        // dialog() takes the topmost DialogFragment of the primary navigation fragment, which at
        // this point is the player.
        clickText(activity.dialog(), "Titulky")
        assertEquals(R.id.audio_subtitles_fragment, activity.navController.currentDestination?.id)
        // The subtitles screen is read through dialog() again, because it replaced the player as
        // the topmost dialog.
        val subtitles = activity.dialog()
        // Live, the history loads when the user taps the empty subtitles (before the first live line).
        clickText(subtitles, "Titulky zatím nejsou k dispozici.")
        waitFor("a history line") { FromStart.texts(subtitles).firstOrNull { "Dobré dopoledne, posloucháte stanici Zprávy 24." in it } }
        waitFor("a live line") { FromStart.texts(subtitles).firstOrNull { "Teď sport." in it } }
    }
}
