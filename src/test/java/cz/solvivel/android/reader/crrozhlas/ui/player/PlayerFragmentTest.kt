package cz.solvivel.android.reader.crrozhlas.ui.player

import android.view.View
import androidx.fragment.app.DialogFragment
import app.player2.MediaSessionConnection
import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickDescribed
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/** The player from the start: an episode played from its podcast with another queued, then paused and played from the player and the nav bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class PlayerFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }

        /** The podcast Laboratoř from the audio dashboard. */
        fun openPodcast(): NavigationActivity = FromStart.start().apply {
            selectTab(R.id.audio_dashboard_fragment)
            clickText("Všechny pořady")
            clickText("Rozhovory s vědci")
        }

        /** The podcast's newest episode tapped, and playing (a user sees it play before doing more). */
        fun playEpisode(): NavigationActivity = openPodcast().apply {
            clickText("Jak se staví družice")
            playing(true)
        }

        /** The media id that the app's player connection reports, once its state is playing (or paused). */
        private fun NavigationActivity.playing(playing: Boolean) = waitFor("playing = $playing") {
            val controller = (viewModel.playPauseAudioUseCase.audioPlayerController as MediaSessionConnection).mediaController
            controller.metadata?.description?.mediaId.takeIf { controller.playbackState.state == if (playing) 3 else 2 }
        }

        /** The second episode's options sheet, one of its options tapped. */
        fun NavigationActivity.secondEpisodeOption(option: String) {
            clickDescribed(window.decorView, "Možnosti", 1)
            val sheet = dialog()
            waitFor("the sheet's option") { FromStart.texts(sheet).firstOrNull { it == option } }
            clickText(sheet, option)
        }

        /** The window of the dialog on top (the player, an options sheet). */
        fun NavigationActivity.dialog(): View = waitFor("a dialog") {
            val host = supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            (host.fragments.lastOrNull() as? DialogFragment)?.dialog?.window?.decorView
        }

        /** The podcast's second episode put in the queue from its options. */
        fun NavigationActivity.queueSecondEpisode() = secondEpisodeOption("Přidat do fronty")

        /** The player opened by the app's action, as the nav bar opens it. */
        fun NavigationActivity.openPlayer(): View {
            navController.navigate(R.id.action_to_player_fragment)
            val player = dialog()
            waitFor("the episode in the player") { FromStart.texts(player).firstOrNull { it == "Jak se staví družice" } }
            return player
        }
    }

    @Test
    fun playPauseOfThePlayerAndTheNavBarToggleTheEpisodeAndLeaveTheQueueAlone() {
        val activity = playEpisode()
        assertEquals("ep-s2-1", activity.playing(true))
        activity.queueSecondEpisode()
        val player = activity.openPlayer()
        clickDescribed(player, activity.getString(R.string.accessibility_pause))
        assertEquals("ep-s2-1", activity.playing(false))
        clickDescribed(player, activity.getString(R.string.accessibility_play))
        assertEquals("ep-s2-1", activity.playing(true))
        clickText(player, "1×")
        waitFor("the next speed") { FromStart.texts(player).firstOrNull { it == "1,5×" } }
        assertEquals(1.5f, SessionShadow.current!!.state!!.playbackSpeed)
        activity.onBackPressedDispatcher.onBackPressed()
        clickDescribed(activity.window.decorView, activity.getString(R.string.accessibility_pause))
        assertEquals("ep-s2-1", activity.playing(false))
    }

    /** The landscape and tablet players (layouts of their own): the speed button cycles the speed, the sleep button opens the sleep mode menu. */
    private fun speedAndSleepButtons() {
        val activity = playEpisode()
        activity.queueSecondEpisode()
        val player = activity.openPlayer()
        clickText(player, "1×")
        waitFor("the next speed") { FromStart.texts(player).firstOrNull { it == "1,5×" } }
        assertEquals(1.5f, SessionShadow.current!!.state!!.playbackSpeed)
        assertEquals("ep-s2-1", activity.playing(true))
        clickDescribed(player, activity.getString(R.string.accessibility_sleep_mode, activity.getString(R.string.accessibility_sleep_mode_turned_off)))
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu())
        assertEquals("ep-s2-1", activity.playing(true))
    }

    @Test @Config(qualifiers = "w1280dp-h800dp-land")
    fun theTabletPlayersSpeedAndSleepButtons() = speedAndSleepButtons()

    @Test @Config(qualifiers = "sw500dp-w1280dp-h800dp-land")
    fun theLandscapePlayersSpeedAndSleepButtons() = speedAndSleepButtons()
}
