package worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cz.solvivel.android.reader.crrozhlas.ControllerShadow
import cz.solvivel.android.reader.crrozhlas.FromStart
import cz.solvivel.android.reader.crrozhlas.FromStart.waitFor
import cz.solvivel.android.reader.crrozhlas.SessionShadow
import cz.solvivel.android.reader.crrozhlas.TransportShadow
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest
import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragmentTest.Companion.queueSecondEpisode
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sleep timer's worker, run by the app's WorkManager through App's AppWorkerFactory: it pauses the playing episode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AppWorkerFactoryTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @Test
    fun sleepModeWorkerPausesThePlayingEpisode() {
        val activity = PlayerFragmentTest.playEpisode()
        activity.queueSecondEpisode()
        // Android names the app's process after its package; Robolectric leaves it null, and WorkManager then runs nothing.
        activity.applicationInfo.processName = activity.packageName
        val workManager = WorkManager.getInstance(activity)
        val id = OneTimeWorkRequest.from(SleepModeWorker::class.java).also { workManager.enqueue(it) }.id
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor("the sleep worker done") { workManager.getWorkInfoById(id).get()?.takeIf { it.state.isFinished } }.state)
        assertEquals("ep-s2-1", waitFor("the episode paused") {
            SessionShadow.current?.takeIf { it.state?.state == 2 }?.metadata?.description?.mediaId
        })
    }
}
