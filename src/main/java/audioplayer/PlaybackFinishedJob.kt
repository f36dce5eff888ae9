/*
 * Runs the presenter's stop use case with remove-from-backlog arguments for the item's media id; a
 * missing id throws IllegalStateException before anything runs.
 */
package audioplayer

import android.support.v4.media.MediaDescriptionCompat
import app.queue.RemoveAudioFromBacklogArgs

internal class PlaybackFinishedJob(
    private val presenter: AudioPlayerPresenter,
    private val item: MediaDescriptionCompat,
) {
    suspend fun run() =
        presenter.execute(
            presenter.stopUseCase,
            params = RemoveAudioFromBacklogArgs(item.mediaId ?: error("No MediaId")),
        )
}
