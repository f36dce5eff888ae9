/*
 * Taps a topic on the audio dashboard and checks that the topic destination opens. It then checks
 * that the list shows a show of that topic and not a show of another topic.
 */
package cz.solvivel.android.reader.crrozhlas.ui.midavex

import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.clickText
import cz.solvivel.android.reader.crrozhlas.FromStart.navController
import cz.solvivel.android.reader.crrozhlas.FromStart.waitForText
import cz.solvivel.android.reader.crrozhlas.FromStart.selectTab
import cz.solvivel.android.reader.crrozhlas.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp") // the whole list is laid out
class MidaVexFragmentTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun topicFromTheDashboardListsTheShowsOfThatTopic() {
        val activity = FromStart.start()
        activity.selectTab(R.id.audio_dashboard_fragment)
        activity.clickText("Věda")
        assertEquals(R.id.audio_topic_fragment, activity.navController.currentDestination?.id)
        activity.waitForText("Hovory o zdraví")
        // The absence check reads the whole window. It holds only because the tall screen lays the
        // full list out, so a show below the screen edge cannot pass as absent.
        assertFalse("Mezi řádky" in FromStart.texts(activity.window.decorView))
    }
}
