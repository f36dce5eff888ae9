package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom

/**
 * Puts the audio item [mediaId] into the queue at [position] (the end when past it); an item that
 * is already queued moves there.
 */
class AudioStoreAddRequest(
    private val audioStore: AudioStore,
    private val position: Int,
    private val mediaId: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = audioStore.database.audioQueueItemDao()
        val queue = dao.getAllComplete().map { it.audioQueueItemRoom }.filter { it.audioItemId != mediaId }.toMutableList()
        queue.add(position.coerceIn(0, queue.size), AudioQueueItemRoom(mediaId))
        dao.replaceQueue(queue)
    }
}
