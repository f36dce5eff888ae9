package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import result.UseCaseRunner

/** Starts work in a runner's own scope, so it lives as long as the runner. */
object ScopeLauncher {
    fun launch(runner: UseCaseRunner, block: suspend CoroutineScope.() -> Unit): Job =
        runner.scope.launch(block = block)
}
