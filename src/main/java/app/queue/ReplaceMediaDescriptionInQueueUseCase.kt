package app.queue

import result.SuspendUseCase
import app.player2.PlaybackListener
import app.station.AudioStore

/**
 * Throws IllegalArgumentException when the audio item for args.audioId is not in the store;
 * otherwise always returns true.
 */
class ReplaceMediaDescriptionInQueueUseCase(
    private val audioStore: AudioStore,
    private val audioPlayerController: PlaybackListener,
) : SuspendUseCase<ReplaceMediaDescriptionInQueueArgs, Boolean>() {

    override suspend fun fetch(args: ReplaceMediaDescriptionInQueueArgs): Boolean {
        val ui = requireNotNull(audioStore.getAudioItem(args.audioId)) {
            "Audio is not cached!"
        }
        // Runs addQueueItem, then addQueueItemAtHead with the new description, then prepareItem, all on the
        // same cached item.
        audioPlayerController.addQueueItem(ui)
        audioPlayerController.addQueueItemAtHead(args.newMediaDescription)
        audioPlayerController.prepareItem(ui)
        return true
    }
}
