package app.work2

import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker

class StopMountainModeWork(private val scheduler: MountainModeScheduler) : () -> Any {

    override fun invoke(): Any {
        timber.log.Timber.d("Stop mountain unique work")

        scheduler.workManager.cancelAllWorkByTag("UNMETERED")
        scheduler.workManager.cancelAllWorkByTag("CONNECTED")
        // Both tags go to a before the worker name goes to b, whose result is returned.
        return scheduler.workManager.cancelUniqueWork(MountainModeWorker::class.java.name)
    }
}
