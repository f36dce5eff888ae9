package app.station

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom

/**
 * The queue edits the media session asks for, addressed by queue position: each reads the stored
 * queue, changes its order and stores it back in one replacement, positions renumbered.
 */
private suspend fun AudioStore.editQueue(edit: MutableList<String>.() -> Unit) {
    val dao = appDatabase.audioQueueItemDao()
    val ids = dao.getAllComplete().map { it.audioQueueItemRoom.audioItemId }.toMutableList().apply(edit)
    dao.replaceQueue(ids.distinct().map { AudioQueueItemRoom(it) })
}

/** Puts the audio at the position (at the end when past it); an audio already queued moves there. */
class AudioStoreAddRequest(
    private val store: AudioStore,
    private val position: Int,
    private val mediaId: String,
) : suspend () -> Unit {
    override suspend fun invoke() = store.editQueue {
        remove(mediaId)
        add(position.coerceIn(0, size), mediaId)
    }
}

/** Takes out the audio at the position; a position outside the queue changes nothing. */
class AudioStoreRemoveRequest(
    private val store: AudioStore,
    private val position: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = store.editQueue {
        if (position in indices) removeAt(position)
    }
}

/** Moves the audio at one position to another; positions outside the queue change nothing. */
class AudioStoreMoveRequest(
    private val store: AudioStore,
    private val fromPosition: Int,
    private val toPosition: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = store.editQueue {
        if (fromPosition in indices && toPosition in indices) add(toPosition, removeAt(fromPosition))
    }
}
