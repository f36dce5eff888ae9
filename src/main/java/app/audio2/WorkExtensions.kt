package app.audio2

import androidx.work.ListenableWorker
import app.log.Logger

/** Runs [work] and reports success, or logs the exception and returns [exceptionResult]. */
internal suspend fun safeWork(
    exceptionResult: ListenableWorker.Result,
    work: suspend () -> Unit,
): ListenableWorker.Result = try {
    // An exception thrown by work is turned into exceptionResult instead of propagating.
    work.invoke()
    ListenableWorker.Result.success()
} catch (e: Exception) {
    Logger.rootTree.logDebug(e.toString())
    exceptionResult
}

/**
 * A failed run reports failure rather than retry.
 */
internal suspend fun runSafely(work: suspend () -> Unit): ListenableWorker.Result =
    safeWork(ListenableWorker.Result.failure(), work)
