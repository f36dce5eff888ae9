/*
 * Launches coroutine work that reports failures through ExceptionHandlers.ignoreHandler,
 * swallowing cancellations and rethrowing every other error to the scope.
 */
package app.audio2

import app.errors.ExceptionHandlers
import app.util.ExceptionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

fun CoroutineScope.launchWithHandler(
        block: suspend CoroutineScope.() -> Unit
): Unit {
    launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Only report cancellations that were caused by a real error
            ExceptionUtils.rootCause(e)?.let { if (it !is CancellationException) ExceptionHandlers.ignoreHandler(e) }
        } catch (e: Throwable) {
            ExceptionHandlers.ignoreHandler(e)
            // Rethrown after reporting so the launched job still fails and the scope's own
            // handling sees the error.
            throw e
        }
    }
}
