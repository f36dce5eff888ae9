/*
 * DelegatingWorkerFactory calls create2 to build the worker it returns.
 */
package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerFactory<T: ListenableWorker> {
	fun create2(appContext: Context, workerParams: WorkerParameters): T
}
