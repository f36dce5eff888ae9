package app.work2

import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import timber.log.Timber

class StopMountainModeWork(private val scheduler: MountainModeScheduler) : () -> Any {

    override fun invoke(): Any {
        Timber.d("Stop mountain unique work")

        scheduler.workManager.cancelAllWorkByTag("UNMETERED")
        scheduler.workManager.cancelAllWorkByTag("CONNECTED")
        // Both tags are cancelled before the unique work, whose operation is returned.
        return scheduler.workManager.cancelUniqueWork(MountainModeWorker::class.java.name)
    }
}
