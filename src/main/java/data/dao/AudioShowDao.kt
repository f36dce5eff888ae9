/*
 * Holds audio shows and their topics as two separate sets; replaceAll swaps both sets wholesale.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom
import kotlinx.coroutines.flow.Flow

abstract class AudioShowDao : Uploader<AudioShowRoom>() {

    abstract suspend fun getShows(): List<AudioShowRoom>

    abstract fun observeShows(): Flow<List<AudioShowRoom>>

    abstract fun observeTopics(): Flow<List<MidaVexRoom>>

    abstract suspend fun deleteShows()

    abstract suspend fun deleteTopics()

    abstract suspend fun insertShows(shows: List<AudioShowRoom>)

    abstract suspend fun insertTopics(topics: List<MidaVexRoom>)

    /**
     * Both deletes run before either insert, so only the given shows and topics are left
     * afterwards; empty lists leave both sets empty.
     */
    open suspend fun replaceAll(shows: List<AudioShowRoom>, topics: List<MidaVexRoom>) {
        deleteShows()
        deleteTopics()
        insertShows(shows)
        insertTopics(topics)
    }
}
