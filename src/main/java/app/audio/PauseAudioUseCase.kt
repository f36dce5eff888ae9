/*
 * Toggles the playback listener's play/pause state; the Unit argument carries no data.
 */
package app.audio

import app.player2.PlaybackListener
import result.SuspendUseCase

class PauseAudioUseCase(
    val audioPlayerController: PlaybackListener,
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(params: Unit) {
        audioPlayerController.togglePlayPause()
    }
}
