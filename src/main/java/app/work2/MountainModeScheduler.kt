package app.work2

import androidx.lifecycle.asFlow
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import app.job.future.p_2
import app.job.future.q_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MountainModeScheduler @Inject constructor(val workManager: q_2) {

    fun getMountainModeWorkerInfo(): Flow<MountainModeData> {
        return workManager.f(MountainModeWorker::class.java.name)
            .asFlow()
            .map {
                for (jobInfo in it) {
                    // Logs every entry, including cancelled ones that the next step drops.
                    wn.a_2.a.a("Mountain unique work: $jobInfo")
                }

                it
                    .filter { it.b != p_2.a_2.CANCELLED }
            }
            .map {
                // The first flag is true while any non-cancelled work exists; the second is true
                // if any of it carries "UNMETERED".
                MountainModeData(
                    it.isNotEmpty(),
                    it.any { it.d.any { tag -> tag == "UNMETERED" } }
                )
            }
    }
}
