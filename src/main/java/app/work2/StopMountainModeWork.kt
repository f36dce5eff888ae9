package app.work2

import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker

class StopMountainModeWork(private val scheduler: MountainModeScheduler) : () -> Any {

    override fun invoke(): Any {
        wn.a_2.a.a("Stop mountain unique work")

        scheduler.workManager.a("UNMETERED")
        scheduler.workManager.a("CONNECTED")
        // Both tags go to a before the worker name goes to b, whose result is returned.
        return scheduler.workManager.b(MountainModeWorker::class.java.name)
    }
}
