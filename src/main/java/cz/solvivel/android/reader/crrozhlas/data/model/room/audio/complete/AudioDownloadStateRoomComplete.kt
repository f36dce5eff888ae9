/*
 * Pairs one AudioDownloadStateRoom with an AudioItemRoomComplete, so both travel together as a
 * single value.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom

data class AudioDownloadStateRoomComplete(
    val downloadState: AudioDownloadStateRoom,
    val audioItemRoomComplete: AudioItemRoomComplete
)
