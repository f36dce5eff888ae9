/*
 * Replaces AudioStore's position state, then its player state, with the result of applying each
 * reducer to the current value.
 */
package app.queue

import app.station.AudioStore
import result.SuspendUseCase

class UpdateAudioPlayerStateUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<UpdateAudioPlayerStateArgs, Unit>() {

    override suspend fun fetch(args: UpdateAudioPlayerStateArgs) {
        audioStore.positionState.value = args.positionTransform(audioStore.positionState.value)
        audioStore.playerState.value = args.stateTransform(audioStore.playerState.value)
    }
}
