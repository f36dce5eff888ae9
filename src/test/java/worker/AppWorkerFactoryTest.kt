package worker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import cz.solvivel.android.reader.crrozhlas.App
import org.junit.After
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

/** The sleep timer's worker, run by the app's WorkManager through App's AppWorkerFactory: it pauses the playback (an episode playing, another queued). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp", shadows = [SessionShadow::class, ControllerShadow::class, TransportShadow::class])
class AppWorkerFactoryTest {
    companion object {
        @JvmStatic @BeforeClass fun serve() { FromStart.serve() }
    }

    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    @Test
    fun sleepModeWorkerPausesThePlayingEpisode() {
        val activity = PlayerFragmentTest.playEpisode()
        activity.queueSecondEpisode()
        // Android names the app's process after its package; Robolectric leaves it null, and WorkManager then runs nothing.
        activity.applicationInfo.processName = activity.packageName
        // A fresh process starts WorkManager from App's configuration (its AppWorkerFactory); an earlier test's may linger here.
        val configuration = (activity.application as App).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(activity.application, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        val workManager = WorkManager.getInstance(activity)
        val id = OneTimeWorkRequest.from(SleepModeWorker::class.java).also { workManager.enqueue(it) }.id
        assertEquals(WorkInfo.State.SUCCEEDED, waitFor("the sleep worker done") { workManager.getWorkInfoById(id).get()?.takeIf { it.state.isFinished } }.state)
        waitFor("the playback paused") { SessionShadow.current?.state?.takeIf { it.state == 2 } }
    }
}
