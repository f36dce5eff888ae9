/*
 * Fetches a seek position for a window index through the presenter's finishUseCase and unwraps it
 * with getValueOrNull; callers must handle a null result.
 */
package audioplayer

import app.queue.SeekPositionForWindowIndexArgs
import util.getValueOrNull

internal class SeekPositionForWindowIndexJob(
    private val presenter: AudioPlayerPresenter,
    private val windowIndex: Int,
) {
    suspend fun run(): Long? {
        val result = presenter.execute(
            presenter.finishUseCase,
            params = SeekPositionForWindowIndexArgs(windowIndex),
        )
        return result.getValueOrNull()
    }
}
