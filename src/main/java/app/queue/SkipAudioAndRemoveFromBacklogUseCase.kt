package app.queue

import app.player2.PlaybackListener
import app.station.AudioStore
import result.SuspendUseCase

/**
 * Marks the audio as listened: its stored position goes, so it leaves the partially played list,
 * and when the player holds it, the player moves on to the next item.
 */
class SkipAudioAndRemoveFromBacklogUseCase(
    private val audioStore: AudioStore,
    private val audioPlayerController: PlaybackListener,
) : SuspendUseCase<SkipAudioArgs, Unit>() {
    override suspend fun fetch(args: SkipAudioArgs) {
        if (audioStore.playerState.value.mediaDescription?.mediaId == args.audioId) {
            // The media session connection sends skip-to-next for this command.
            audioPlayerController.skipToNext()
        }
        audioStore.appDatabase.playbackStateDao().updateState(args.audioId)
    }
}
