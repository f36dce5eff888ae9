package app.util.exception

import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Runs [block] and returns its result, or null when it throws; the failure is logged.
 */
fun <T> invokeSafely(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

/**
 * Runs the suspending [block] and returns its result, or null when it throws; the failure is
 * logged. Cancellation is passed on to the caller.
 */
suspend fun <T> safeSuspend(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
