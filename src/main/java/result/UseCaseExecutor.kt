package result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * An object that runs work of its own: the scope it runs in, the dispatcher the work itself runs
 * on, and what happens to a failure nobody else handles.
 */
interface UseCaseExecutor {
    val coroutineScope: CoroutineScope
    val coroutineContext: CoroutineDispatcher
    fun onError(throwable: Throwable)
}
