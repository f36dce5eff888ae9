package app.station

/**
 * Moves the queue item at [fromPosition] to [toPosition]; a position outside the queue changes
 * nothing.
 */
class AudioStoreMoveRequest(
    private val audioStore: AudioStore,
    private val fromPosition: Int,
    private val toPosition: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = audioStore.database.audioQueueItemDao()
        val queue = dao.getAllComplete().map { it.audioQueueItemRoom }.toMutableList()
        if (fromPosition !in queue.indices || toPosition !in queue.indices) return
        queue.add(toPosition, queue.removeAt(fromPosition))
        dao.replaceQueue(queue)
    }
}
