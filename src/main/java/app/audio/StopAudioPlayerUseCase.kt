package app.audio

import app.player2.PlaybackListener
import result.SuspendUseCase

/**
 * Pauses the playback controller; the audio store and its queue are not touched.
 */
class StopAudioPlayerUseCase(
    val audioPlayerController: PlaybackListener,
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(params: Unit) {
        audioPlayerController.pause()
    }
}
