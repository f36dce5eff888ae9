/*
 * Pairs one AudioQueueItemRoom with an AudioItemRoomComplete, held in the property audioItemRoom.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom

data class AudioQueueItemRoomComplete(
    val audioQueueItemRoom: AudioQueueItemRoom,
    val audioItemRoom: AudioItemRoomComplete
)
