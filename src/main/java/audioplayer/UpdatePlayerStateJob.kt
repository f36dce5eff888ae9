/*
 * Runs the presenter's updatePlayerStateUseCase with two transforms, one for the positions state
 * and one for the overall player state, and returns the execute result unchanged. Neither
 * transform is applied here; both go to the use case inside UpdateAudioPlayerStateArgs.
 */
package audioplayer

import app.queue.UpdateAudioPlayerStateArgs
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPlayerState
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioPositionsPlayerState

internal class UpdatePlayerStateJob(
    private val presenter: AudioPlayerPresenter,
    private val positionTransform: (AudioPositionsPlayerState) -> AudioPositionsPlayerState,
    private val stateTransform: (AudioPlayerState) -> AudioPlayerState,
) {
    suspend fun run() =
        presenter.execute(
            presenter.updatePlayerStateUseCase,
            params = UpdateAudioPlayerStateArgs(positionTransform, stateTransform),
        )
}
