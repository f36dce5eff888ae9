/*
 * Declares download-state access for audio: rows are stored as AudioDownloadStateRoom through the
 * Uploader base, while reads return AudioDownloadStateRoomComplete for all entries, by id, or by
 * one or several audio ids.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class AudioDownloadStateDao : Uploader<AudioDownloadStateRoom>() {

    abstract fun observeAll(): Flow<List<AudioDownloadStateRoomComplete>>

    abstract suspend fun getCompleteById(id: String): AudioDownloadStateRoomComplete?

    abstract fun observeByAudioId(audioId: String): Flow<List<AudioDownloadStateRoomComplete>>

    abstract suspend fun getByAudioId(audioId: String): List<AudioDownloadStateRoomComplete>

    /**
     * Takes a list of audio ids, so one flow can follow the states of several audio items at once.
     */
    abstract fun observeByAudioIds(audioIds: List<String>): Flow<List<AudioDownloadStateRoomComplete>>
}
