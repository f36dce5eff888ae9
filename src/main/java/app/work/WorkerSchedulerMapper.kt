/*
 * Exposes the scheduler's mountain mode worker info as a flow of MountainModeData; the Unit
 * argument is ignored.
 */
package app.work

import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import app.work2.MountainModeScheduler
import kotlinx.coroutines.flow.Flow
import result.FlowUseCase

class WorkerSchedulerMapper(private val workerScheduler: MountainModeScheduler) : FlowUseCase<Unit, MountainModeData>() {

    override fun createFlow(args: Unit): Flow<MountainModeData> {
        return workerScheduler.getMountainModeWorkerInfo()
    }
}
