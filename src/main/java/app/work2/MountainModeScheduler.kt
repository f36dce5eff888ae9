/*
 * Reports the state of the unique mountain-mode work as a Flow of MountainModeData. The
 * WorkManager LiveData for the unique work named after MountainModeWorker is turned into a Flow.
 * Each emission is logged entry by entry, cancelled entries are dropped, and the rest is reduced
 * to two flags.
 */
package app.work2

import androidx.lifecycle.asFlow
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MountainModeScheduler @Inject constructor(val workManager: WorkManager) {

    companion object {
        /** Tag of the sleep-mode work (HandleSleepModeUseCase), read by the audio store. */
        const val AUDIO_PLAYER_WORKER_TAG = "AUDIO_PLAYER_WORKER_TAG"
    }

    fun getMountainModeWorkerInfo(): Flow<MountainModeData> {
        return workManager.getWorkInfosForUniqueWorkLiveData(MountainModeWorker::class.java.name)
            .asFlow()
            .map {
                for (jobInfo in it) {
                    Timber.d("Mountain unique work: $jobInfo")
                }

                it
                    .filter { it.state != WorkInfo.State.CANCELLED }
            }
            .map {
                // The first flag is true when any non-cancelled entry exists, including finished
                // or failed ones. The second is true when any such entry carries the UNMETERED
                // tag.
                MountainModeData(
                    it.isNotEmpty(),
                    it.any { it.tags.any { tag -> tag == "UNMETERED" } }
                )
            }
    }
}
