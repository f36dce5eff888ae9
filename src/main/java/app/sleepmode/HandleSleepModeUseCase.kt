/*
 * Saves a chosen sleep-mode duration and then schedules or cancels a delayed SleepModeWorker run
 * to match it. The settings write always happens first, so observers see the new minutes even when
 * zero cancels the work.
 */
package app.sleepmode

import app.store2.SettingsStore
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import result.SuspendUseCase

private const val AUDIO_PLAYER_WORKER_TAG = "AUDIO_PLAYER_WORKER_TAG"

class HandleSleepModeUseCase(
    private val workerScheduler: MountainModeScheduler,
    private val settingsStore: SettingsStore,
) : SuspendUseCase<HandleAudioPlayerWorkerArgs, Unit>() {
    override suspend fun fetch(args: HandleAudioPlayerWorkerArgs) {
        settingsStore.saveSettings(settingsStore.getSettings().copy(sleepModeMinutes = args.minutes))
        // Zero means off, so all work with the shared tag is cancelled and nothing new is queued.
        if (args.minutes == 0) {
            workerScheduler.workManager.cancelAllWorkByTag(AUDIO_PLAYER_WORKER_TAG)
        } else {
            val request =
                OneTimeWorkRequest.Builder(SleepModeWorker::class.java).setInitialDelay(args.minutes.toLong(), TimeUnit.MINUTES).addTag(AUDIO_PLAYER_WORKER_TAG).build()
            // Unique work named after the worker class, with REPLACE, drops any pending run when a
            // new duration comes in, so at most one such timer stays queued under that name.
            workerScheduler.workManager.enqueueUniqueWork(SleepModeWorker::class.java.name, ExistingWorkPolicy.REPLACE, listOf(request))
        }
    }
}
