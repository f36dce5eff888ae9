package app.station

/**
 * Removes the queue item at [indexInQueueToBeRemoved]; an index outside the queue changes nothing.
 */
class AudioStoreRemoveRequest(
    private val audioStore: AudioStore,
    private val indexInQueueToBeRemoved: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = audioStore.database.audioQueueItemDao()
        val queue = dao.getAllComplete().map { it.audioQueueItemRoom }
        if (indexInQueueToBeRemoved !in queue.indices) return
        dao.replaceQueue(queue.filterIndexed { index, _ -> index != indexInQueueToBeRemoved })
    }
}
