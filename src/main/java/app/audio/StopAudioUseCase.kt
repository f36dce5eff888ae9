/*
 * Stops playback, then empties the player queue. It removes items one by one, then clears the
 * queue in one database transaction.
 */
package app.audio

import androidx.room.withTransaction
import app.player2.PlaybackListener
import result.SuspendUseCase
import app.station.AudioStore
import app.station.AudioStoreClearQueueBlock
import app.station.AudioStoreRemoveRequest
import app.util.exception.safeSuspend

class StopAudioUseCase(
    private val audioPlayerController: PlaybackListener,
    private val audioStore: AudioStore,
) : SuspendUseCase<Unit, Unit>() {

    override suspend fun fetch(args: Unit) {
        audioPlayerController.stop()
        audioPlayerController.stop()
        val audioQueue = audioStore.getAudioPlayerQueue()
        val queueItemsCount = audioQueue.size
        // Removing from the last index down keeps lower indices valid; for three items it removes
        // 2, 1, 0, and an empty queue gives an empty range.
        for (i in (queueItemsCount - 1) downTo 0) {
            safeSuspend(AudioStoreRemoveRequest(audioStore, indexInQueueToBeRemoved = i))
        }
        audioStore.database.withTransaction(
            block = AudioStoreClearQueueBlock(audioStore)
        )
    }
}
