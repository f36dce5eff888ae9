/*
 * Logs the throwable with a fixed message, then calls the supplied onFailure; the throwable itself
 * is not passed on.
 */
package audioplayer

import app.log.Logger

internal class StationScheduleSyncErrorHandler(
    private val onFailure: () -> Unit,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.rootTree.logErrorMessage(throwable, "syncStationScheduleUseCase failed")
        onFailure()
    }
}
