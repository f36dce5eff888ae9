package app.station

/**
 * Empties the play queue (run inside a database transaction).
 */
class AudioStoreClearQueueBlock(private val audioStore: AudioStore) : suspend () -> Unit {
    override suspend fun invoke() {
        audioStore.database.audioQueueItemDao().replaceQueue(emptyList())
    }
}
