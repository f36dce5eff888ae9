/*
 * Pairs one PlaybackStateRoom with an AudioItemRoomComplete, which carries its own nullable
 * PlaybackStateRoom.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom

data class PlaybackStateRoomComplete(
    val playbackStateRoom: PlaybackStateRoom,
    val audioItemRoom: AudioItemRoomComplete
)
