package worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkerFactory as BaseWorkerFactory
import app.log.Logger
import javax.inject.Provider

class DelegatingWorkerFactory(
		private val workerFactories: Map<Class<out ListenableWorker>,
				@JvmSuppressWildcards Provider<@JvmSuppressWildcards WorkerFactory<ListenableWorker>>>)
	: BaseWorkerFactory()
{
	/**
	 * Returns null for a class name that cannot be loaded or that has no registered factory, so the
	 * default factory is used.
	 */
	override fun createWorker(appContext: Context, workerClassName: String, workerParams: WorkerParameters): ListenableWorker?
	{
		return try
		{
			val wf: Provider<WorkerFactory<ListenableWorker>> =
					workerFactories.entries.find {
						// Takes the first registered key that is the named class or a subtype of
						// it.
						Class.forName(workerClassName).isAssignableFrom(it.key)
					}?.value
					?:return null
			wf.get().create2(appContext, workerParams)
		}catch(e: ClassNotFoundException)
		{
			Logger.rootTree.logDebug(e.toString())
			null
		}
	}
}
