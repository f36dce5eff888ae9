/*
 * Background job that syncs mountain home data only while the app is not in the foreground. It
 * reads the same ForegroundTracker flag that ProcessLifecycleObserver writes. The check runs
 * inside runSafely, which supplies the work Result.
 */
package cz.solvivel.android.reader.crrozhlas.domain.mountainmode

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.store2.ForegroundTracker
import app.store2.MountainStore
import app.audio2.runSafely
import worker.WorkerFactory

class MountainModeWorker(
    context: Context,
    params: WorkerParameters,
    private val mountainStore: MountainStore,
    private val processLifecycleStore: ForegroundTracker
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return runSafely {
            // When the app is in the foreground, the block does nothing and no sync happens.
            if (!processLifecycleStore.isForeground) mountainStore.syncHomeData()
        }
    }

    interface MountainModeWorkerFactory : WorkerFactory<MountainModeWorker>
}
