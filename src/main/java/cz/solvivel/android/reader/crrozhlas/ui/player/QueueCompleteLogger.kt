/*
 * Writes a debug log through Timber when the queue observation completes.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player

object QueueCompleteLogger : () -> Unit {
    override fun invoke() {
        timber.log.Timber.d("Observing queue in ViewModel complete")
    }
}
