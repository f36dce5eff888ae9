package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.UseCaseExecutor

/** Starts work in the scope of the object that runs it, so it ends with that object's scope. */
object ScopeLauncher {
    fun launch(executor: UseCaseExecutor, block: suspend CoroutineScope.() -> Unit): Job =
        executor.coroutineScope.launch(block = block)
}
