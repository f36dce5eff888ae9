/*
 * Logs the received Throwable at debug level via Timber; a null or non-Throwable argument throws.
 */
package app.searchauthors

import kotlin.jvm.internal.Lambda

import timber.log.Timber

object ErrorLogger : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val throwable = p1 as Throwable
        Timber.d(throwable)
    }
}
