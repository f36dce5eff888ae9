/*
 * Provides storage access for audio items on top of Uploader, with one-shot suspend loads and
 * Flows filtered by type, key or id. saveStationAudioItems reads the stored stations, picks out
 * the stale ones, passes them to onBatchUploaded and then uploads the new batch.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioType
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class AudioItemDao : Uploader<AudioItemRoom>() {

    abstract fun findAudioItem(type: String, id: String): AudioItemRoomComplete?

    abstract suspend fun loadAllAudioItems(): List<AudioItemRoomComplete>

    abstract fun observeAudioItemsByType(type: String): Flow<List<AudioItemRoomComplete>>

    abstract suspend fun loadAudioItemsByType(type: String): List<AudioItemRoomComplete>

    abstract fun observeAudioItemsByKey(key: String): Flow<List<AudioItemRoomComplete>>

    abstract suspend fun getAudioItemComplete(id: String): AudioItemRoomComplete?

    open suspend fun saveStationAudioItems(items: List<AudioItemRoom>, context: List<String>) {
        val stations = loadAudioItemsByType(type = AudioType.STATION.persistenceValue)

        // Stored stations that are neither in the new items nor in the given context
        val stationIds = stations.map { station -> station.audioItemRoom.id }
        val newStationIds = items.map { station -> station.id }
        // Stale means stored but in neither list: for stored a, b and c, new items b and context
        // c, only a is stale.
        val staleIds = stationIds.minus(newStationIds).minus(context)
        val staleAudioItems = stations.map { station -> station.audioItemRoom }
            .filter { station -> staleIds.contains(station.id) }

        // Stale items are handed over before the new batch is uploaded.
        onBatchUploaded(batch = staleAudioItems)
        uploadBatch(items = items)
    }
}
