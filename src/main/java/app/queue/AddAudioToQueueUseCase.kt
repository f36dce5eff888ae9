/*
 * Adds an audio item to the player queue. It first makes sure the item is stored. Then, depending
 * on the queue and the player's current media, it moves the item to the end, enqueues it, or
 * leaves the queue alone. Last, it passes the stored copy to WakeUpQueueUseCase. That stored copy,
 * not the item passed in, is what gets enqueued and woken.
 */
package app.queue

import app.log.Logger
import app.player2.PlaybackListener
import app.station.AudioStore
import result.SuspendUseCase

class AddAudioToQueueUseCase(
    private val audioStore: AudioStore,
    private val audioPlayerController: PlaybackListener,
    private val wakeUpQueueUseCase: WakeUpQueueUseCase
) : SuspendUseCase<AddAudioToQueueArgs, Unit>() {

    override suspend fun build(args: AddAudioToQueueArgs) {
        val item = args.item
        var readyItem = audioStore.getAudioItem(item.id)
        // A missing item is upserted and read back; if it is still missing, build throws
        // IllegalStateException.
        if (readyItem == null) {
            audioStore.upsertAudioItem(item)
            val nowReadyAudioItem = audioStore.getAudioItem(item.id)

            if (nowReadyAudioItem == null) {
                throw IllegalStateException("Unexpected: Item should be in DB")
            }
            readyItem = nowReadyAudioItem
        }
        val queue = audioStore.getAudioPlayerQueue()
        val isInQueue = queue.any { it.id == item.id }
        // This is -1 when the item is absent; it is only used when isInQueue is true.
        val it = queue.indexOfFirst { it.id == item.id }
        val playerState = audioStore.getAudioPlayerState()
        val current = playerState.mediaDescription

        Logger.rootTree.logDebug("## build isItemInQueue=$isInQueue, indexInQueue=$it")

        // An item at index 1 of a 4-item queue gives moveQueueItem(1, 3). An item already last,
        // or already current, leaves the queue as is.
        when {
            current?.mediaId == item.id -> {
                Logger.rootTree.logDebug("Item is ready for play")
            }

            isInQueue && it < queue.size - 1 -> {
                audioPlayerController.moveQueueItem(it, queue.size - 1)
            }

            !isInQueue -> {
                audioPlayerController.enqueue(readyItem)
            }
        }

        wakeUpQueueUseCase.build(WakeUpQueueUseCase.WakeUpQueueArgs(readyItem))
    }
}
