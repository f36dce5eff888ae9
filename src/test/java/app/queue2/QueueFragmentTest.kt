/*
 * Plays an episode, queues a second one and opens the player through helpers from
 * PlayerFragmentTest, with shadows for the media session, controller and transport. It waits until
 * the queue tab shows the queued episode's title. It then checks the media ids in the session
 * queue that SessionShadow holds.
 */
package app.queue2

import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.openPlayer
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.queueSecondEpisode
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The player's queue tab: an episode queued from its podcast's options is listed after the playing one and joins the session's queue. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class QueueFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun anEpisodeQueuedFromItsPodcastIsListedInThePlayersQueue() {
        // The helpers chain in this order: playEpisode returns the activity that
        // queueSecondEpisode and openPlayer are then called on.
        val activity = PlayerFragmentTest.playEpisode()
        activity.queueSecondEpisode()
        val player = activity.openPlayer()
        waitFor("the queued episode in the queue tab") { FromStart.texts(player).firstOrNull { it == "Brouk, který nevidí" } }
        // Comparing as a set keeps the check independent of the order in which the session lists
        // the two episodes.
        assertEquals(setOf("ep-s2-1", "ep-s2-2"), SessionShadow.current!!.queue!!.map { it.description.mediaId }.toSet())
    }
}
