/*
 * Declares playback-state access: writes use PlaybackStateRoom through Uploader, reads return
 * PlaybackStateRoomComplete as a list or flow, and updateState takes only an id.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.PlaybackStateRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class PlaybackStateDao : Uploader<PlaybackStateRoom>() {

    abstract suspend fun getAllComplete(): List<PlaybackStateRoomComplete>

    abstract fun observeAllComplete(): Flow<List<PlaybackStateRoomComplete>>

    abstract suspend fun updateState(id: String)
}
