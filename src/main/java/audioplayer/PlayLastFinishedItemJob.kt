/*
 * Asks the presenter to run its play use case for one media description; a null media id is passed
 * as empty, and the second argument is null.
 */
package audioplayer

import android.support.v4.media.MediaDescriptionCompat
import app.audio.PlayPauseAudioTrackArgs

internal class PlayLastFinishedItemJob(
    private val presenter: AudioPlayerPresenter,
    private val item: MediaDescriptionCompat,
) {
    suspend fun run() {
        presenter.execute(
            presenter.playAudioTrackUseCase,
            params = PlayPauseAudioTrackArgs(audioId = item.mediaId.orEmpty(), null),
        )
    }
}
