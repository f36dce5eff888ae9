/*
 * Logs failures of the queue observation as Timber errors, keeping the exception.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

object QueueErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        timber.log.Timber.e(it, "Observing queue in ViewModel error")
    }
}
