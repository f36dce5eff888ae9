/*
 * Keeps the audio queue: reads return complete items, and replaceQueue syncs the stored items to a
 * new ordered list.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioQueueItemRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class AudioQueueItemDao : Uploader<AudioQueueItemRoom>() {

    abstract fun observeAllComplete(): Flow<List<AudioQueueItemRoomComplete>>

    abstract suspend fun getAllComplete(): List<AudioQueueItemRoomComplete>

    abstract suspend fun getCompleteById(id: String): AudioQueueItemRoomComplete?

    // Removes items that are no longer queued, then stores the new queue with its positions.
    open suspend fun replaceQueue(items: List<AudioQueueItemRoom>) {
        val existing = getAllComplete().map { it.audioQueueItemRoom }
        // List subtraction keeps the ids stored now but absent from the new list; stored a, b, c
        // with new b, d gives a, c.
        val removedIds = existing.map { it.audioItemId } - items.map { it.audioItemId }
        onBatchUploaded(existing.filter { removedIds.contains(it.audioItemId) })
        // queueOrder follows the position in the given list, so the new list d, b stores d at 0
        // and b at 1, whatever order they had before.
        uploadBatch(items.mapIndexed { index, item -> item.copy(queueOrder = index) })
    }
}
