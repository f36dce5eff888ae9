/*
 * The test starts an episode through PlayerFragmentTest's helpers, queues a second one and seeks
 * near the end of the first. It then polls the shadowed session until the second episode is
 * reported playing. Finally it subscribes to the media browser's root and waits for the children
 * to load. The Config shadows replace the session, controller and transport classes;
 * SessionShadow.current is the state the first wait reads. The h2000dp qualifier gives a tall
 * screen.
 */
package cz.solvivel.android.reader.crrozhlas.service.audioplayer

import android.support.v4.media.MediaBrowserCompat
import app.player2.MediaSessionConnection
import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.queueSecondEpisode
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The playback service the app binds at its start: its queue plays on when an item ends, and its browser tree answers the app's browser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AudioPlayerServiceTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun theQueuedEpisodePlaysWhenThePlayingOneEndsAndTheBrowserTreeListsItsRoots() {
        val activity = PlayerFragmentTest.playEpisode()
        activity.queueSecondEpisode()
        // The cast gives access to seekTo and mediaBrowser, both used below.
        val connection = activity.viewModel.playPauseAudioUseCase.audioPlayerController as MediaSessionConnection
        connection.seekTo(11_000) // near the end of the 12 s episode, as the player's slider seeks
        waitFor("the queued episode playing once the first ends") {
            // State 3 is PlaybackStateCompat.STATE_PLAYING; the wait ends only when that state and
            // the queued episode's media id hold at the same time.
            SessionShadow.current?.takeIf { it.state?.state == 3 }?.metadata?.description?.mediaId?.takeIf { it == "ep-s2-2" }
        }
        val browser = connection.mediaBrowser
        // roots stays null until onChildrenLoaded runs, which lets waitFor poll it until the
        // subscription has answered.
        var roots: List<String?>? = null
        browser.subscribe(browser.root, object : MediaBrowserCompat.SubscriptionCallback() {
            override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) { roots = children.map { it.mediaId } }
        })
        // The comparison is on a list, so the roots must arrive in this order.
        assertEquals(listOf("__STATIONS__", "__SHOWS__", "__OFFLINE__"), waitFor("the browser tree's roots") { roots })
    }
}
