package app.work

import androidx.work.WorkInfo
import app.work2.MountainModeScheduler
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class WorkerSchedulerMapper(private val workerScheduler: MountainModeScheduler) : FlowUseCase<Unit, WorkInfo?>() {

    /**
     * Passes the scheduler's flow through unchanged; the Unit argument is ignored.
     */
    override fun createFlow(args: Unit): Flow<WorkInfo?> {
        return workerScheduler.getMountainModeWorkerInfo()
    }
}
