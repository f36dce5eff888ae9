/*
 * Stores a playback position for one audio id by passing both fields of its nested args straight
 * to AudioStore.setCurrentAudioPosition, and yields Unit.
 */
package app.queue

import app.station.AudioStore
import result.SuspendUseCase

class SetCurrentAudioPositionUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<SetCurrentAudioPositionUseCase.SetCurrentAudioPositionArgs, Unit>() {

    override suspend fun fetch(args: SetCurrentAudioPositionArgs) {
        audioStore.setCurrentAudioPosition(args.audioId, args.position)
    }

    data class SetCurrentAudioPositionArgs(
        val audioId: String,
        val position: Long
    )
}
