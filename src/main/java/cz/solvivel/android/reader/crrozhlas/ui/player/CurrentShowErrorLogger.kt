/*
 * Logs failures of the current-show observation as Timber errors, keeping the exception.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

object CurrentShowErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        timber.log.Timber.e(it, "observeStationCurrentShowUseCase failed")
    }
}
