package app.work

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Turning mountain mode on schedules its periodic worker on the chosen network; turning it off cancels it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MountainModeTest {
    @Test
    fun mountainModeSchedulesItsWorker() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager is one per process: another test of this run may have set it up already.
        val workManager = runCatching { WorkManager.getInstance(app) }.getOrElse { WorkManager.initialize(app, Configuration.Builder().build()); WorkManager.getInstance(app) }
        val updater = MountainModeUpdater(MountainModeScheduler(workManager))
        fun work() = workManager.getWorkInfosForUniqueWork(MountainModeWorker::class.java.name).get().single()

        updater.fetch(MountainModeUpdater.Args(MountainModeData(enabled = true, onlyWifi = true)))
        assertEquals(WorkInfo.State.ENQUEUED, work().state)
        assertEquals(true, "UNMETERED" in work().tags)

        updater.fetch(MountainModeUpdater.Args(MountainModeData(enabled = true, onlyWifi = false)))
        assertEquals(true, "CONNECTED" in work().tags)

        updater.fetch(MountainModeUpdater.Args(MountainModeData(enabled = false, onlyWifi = false)))
        assertEquals(WorkInfo.State.CANCELLED, work().state)
    }
}
