package cz.solvivel.android.reader.crrozhlas.ui.player

/**
 * Logs a failure of the current show observation with its throwable.
 */
object CurrentShowErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        wn.a_2.a.e(it, "observeStationCurrentShowUseCase failed")
    }
}
