/*
 * Turns mountain mode settings into WorkManager state: when they are enabled, it replaces any
 * existing unique periodic MountainModeWorker job, and when they are disabled, it only stops the
 * current work. The unique work name is the worker's class name, so each enqueue with REPLACE
 * supersedes the previous request instead of adding a second one.
 */
package app.work

import app.log.Logger
import app.util.exception.invokeSafely
import app.work2.MountainModeScheduler
import app.work2.StopMountainModeWork
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import cz.solvivel.android.reader.crrozhlas.data.model.ui.settings.MountainModeData
import cz.solvivel.android.reader.crrozhlas.domain.mountainmode.MountainModeWorker
import result.SuspendUseCase
import java.util.concurrent.TimeUnit

class MountainModeUpdater(
        private val workerScheduler: MountainModeScheduler
) : SuspendUseCase<MountainModeUpdater.Args, Unit>() {

    override suspend fun fetch(args: Args) {
        if (args.settings.enabled) {
            val wifiOnly = args.settings.onlyWifi
            // Stop the current work before scheduling it again
            invokeSafely(StopMountainModeWork(workerScheduler))
            Logger.rootTree.logDebug("Start mountain unique work, onlyWifi: $wifiOnly")
            // Wi-Fi-only maps to an unmetered network requirement and otherwise to any connection;
            // the chosen type's name is also added as a tag.
            val networkType = if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED
            val jobConstraints = Constraints.Builder()
                    .setRequiredNetworkType(networkType)
                    .build()
            // The work runs every SYNC_INTERVAL_IN_MINUTES minutes, the first time after a
            // 30-second delay.
            val startMountainModeWorker = PeriodicWorkRequest.Builder(MountainModeWorker::class.java, Constants.MountainModeConstants.SYNC_INTERVAL_IN_MINUTES, TimeUnit.MINUTES)
                    .addTag(networkType.name)
                    .setConstraints(jobConstraints)
                    .setInitialDelay(30, TimeUnit.SECONDS)
                    .build()
            workerScheduler.workManager.enqueueUniquePeriodicWork(MountainModeWorker::class.java.name, ExistingPeriodicWorkPolicy.REPLACE, startMountainModeWorker)
        } else {
            invokeSafely(StopMountainModeWork(workerScheduler))
        }
    }

    data class Args(val settings: MountainModeData)
}
