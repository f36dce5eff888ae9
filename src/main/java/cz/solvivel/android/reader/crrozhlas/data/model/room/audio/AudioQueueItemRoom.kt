package cz.solvivel.android.reader.crrozhlas.data.model.room.audio

/**
 * One enqueued audio item together with its position in the queue.
 */
data class AudioQueueItemRoom(
    val audioItemId: String,
    val queueOrder: Int = 0,
)
