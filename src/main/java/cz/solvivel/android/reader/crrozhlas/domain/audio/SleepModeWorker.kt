/*
 * Background job that pauses audio and then hands control to the sleep-mode use case. Both steps
 * run inside runSafely, and the value it returns becomes this worker's Result. The nested factory
 * interface binds this worker type to WorkerFactory.
 */
package cz.solvivel.android.reader.crrozhlas.domain.audio

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.audio.StopAudioPlayerUseCase
import app.sleepmode.HandleAudioPlayerWorkerArgs
import app.sleepmode.HandleSleepModeUseCase
import app.audio2.runSafely
import worker.WorkerFactory

class SleepModeWorker(
    context: Context,
    params: WorkerParameters,
    private val pauseAudioUseCase: StopAudioPlayerUseCase,
    private val handleSleepModeUseCase: HandleSleepModeUseCase,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return runSafely {
            // Pausing comes first, so playback has already stopped by the time sleep-mode handling
            // runs.
            pauseAudioUseCase.audioPlayerController.pause()
            handleSleepModeUseCase.fetch(HandleAudioPlayerWorkerArgs(0))
        }
    }

    interface SleepModeWorkerFactory : WorkerFactory<SleepModeWorker>
}
