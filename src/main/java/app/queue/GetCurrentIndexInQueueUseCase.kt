package app.queue

import app.station.AudioStore
import result.SuspendUseCase

/**
 * Index in the queue of the item the player shows, else of the item played last; null when
 * neither is in the queue.
 */
class GetCurrentIndexInQueueUseCase(
    private val audioStore: AudioStore
) : SuspendUseCase<Unit, Int?>() {

    override suspend fun fetch(args: Unit): Int? {
        val mediaId = audioStore.playerState.value.mediaDescription?.mediaId ?: audioStore.getLastMediaId()
        return audioStore.getAudioPlayerQueue().indexOfFirst { it.id == mediaId }.takeIf { it != -1 }
    }
}
