package app.util.exception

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
 * logged.
 */
suspend fun <T> safeSuspend(block: suspend () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        Timber.e(e)
        null
    }
