/*
 * Opens the all-shows list from the audio dashboard and taps a show. It checks that the podcast
 * screen is the current destination and that an episode is listed. It then checks that the
 * subscribe button turns into the cancel button and back.
 */
package cz.solvivel.android.reader.crrozhlas.ui.podcast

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
class PodcastFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun showFromAllShowsOpensItsPodcastWithItsEpisodesAndSubscribesAndUnsubscribes() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Všechny pořady")
        activity.clickText("Knihy, autoři")
        assertEquals(R.id.podcast_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Básně z přístavu")
        // Each click finds its button by the current label. The cancel click therefore only finds
        // a button once the subscribe click has relabelled it.
        activity.clickText(activity.getString(R.string.audio_dash_subscribe))
        activity.clickText(activity.getString(R.string.audio_dash_cancel_subscription))
        // Waiting for the subscribe label again shows that cancelling restored it.
        activity.waitForText(activity.getString(R.string.audio_dash_subscribe))
    }
}
