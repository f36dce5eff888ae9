package app.sleepmode

import app.store2.SettingsStore
import app.work2.MountainModeScheduler
import cz.solvivel.android.reader.crrozhlas.domain.audio.SleepModeWorker
import app.job.future.m_2
import java.util.concurrent.TimeUnit
import result.SuspendUseCase

private const val AUDIO_PLAYER_WORKER_TAG = "AUDIO_PLAYER_WORKER_TAG"

class HandleSleepModeUseCase(
    private val workerScheduler: MountainModeScheduler,
    private val settingsStore: SettingsStore,
) : SuspendUseCase<HandleAudioPlayerWorkerArgs, Unit>() {
    override suspend fun build(args: HandleAudioPlayerWorkerArgs) {
        // The minutes are saved before any work call, for zero as well as for other values.
        settingsStore.saveSettings(settingsStore.getSettings().copy(sleepModeMinutes = args.minutes))
        // Zero only passes the shared tag to the work manager. Other values build a tagged request
        // delayed by the given minutes.
        if (args.minutes == 0) {
            workerScheduler.workManager.a(AUDIO_PLAYER_WORKER_TAG)
        } else {
            val request =
                m_2.a_2(SleepModeWorker::class.java).e(args.minutes.toLong(), TimeUnit.MINUTES).a(AUDIO_PLAYER_WORKER_TAG).b()
            // The worker class name is used as the name for this request.
            workerScheduler.workManager.d(SleepModeWorker::class.java.name, listOf(request))
        }
    }
}
