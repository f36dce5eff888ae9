/*
 * Fetches a seek position for a media id through the presenter's milestoneUseCase and unwraps it
 * with getValueOrNull, so callers must handle null.
 */
package audioplayer

import app.queue.SeekPositionForMediaIdArgs
import util.getValueOrNull

internal class SeekPositionForMediaIdJob(
    private val presenter: AudioPlayerPresenter,
    private val mediaId: String,
) {
    suspend fun run(): Long? {
        val result = presenter.execute(
            presenter.milestoneUseCase,
            params = SeekPositionForMediaIdArgs(mediaId),
        )
        return result.getValueOrNull()
    }
}
