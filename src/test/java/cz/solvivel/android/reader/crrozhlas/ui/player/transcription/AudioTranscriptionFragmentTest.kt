/*
 * Checks that the player's transcription button shows the playing episode's transcribed lines. It
 * reuses PlayerFragmentTest: playEpisode opens a podcast and waits until its newest episode plays,
 * and openPlayer navigates to the player and waits for the episode title. The transcription screen
 * is then read through dialog(), and two waits check its first and its last line.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.transcription

import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.dialog
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.openPlayer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The transcription of the playing episode, opened from the player: its lines as the server transcribed them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AudioTranscriptionFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun thePlayersTranscriptionButtonShowsTheEpisodesTranscribedLines() {
        val activity = PlayerFragmentTest.playEpisode()
        val player = activity.openPlayer()
        // The click sits inside the block, so every check of the destination comes with its own
        // tap. A tap made before the button opens anything therefore does not fail the test, and
        // the block yields a value only once the transcription fragment is current.
        waitFor("the transcription opened") { // the button opens it once the player knows the episode has one
            clickText(player, "Přepis")
            activity.navController.currentDestination?.id?.takeIf { it == R.id.audio_transcription_fragment }
        }
        val transcription = activity.dialog()
        // Lines are matched with startsWith, so only the start of each transcribed line has to
        // agree.
        waitFor("the transcribed lines") { FromStart.texts(transcription).firstOrNull { it.startsWith("Dobrý den, vítejte v Laboratoři.") } }
        waitFor("the last line") { FromStart.texts(transcription).firstOrNull { it.startsWith("Děkujeme a držíme palce") } }
    }
}
