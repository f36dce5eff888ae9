/*
 * Tracks podcast subscriptions as rows keyed by id. Reads list or observe them, and setSubscribed
 * uses its flag to choose between unsubscribe(id) and uploading a PodcastSubscribedRoom built from
 * the id alone.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom
import kotlinx.coroutines.flow.Flow

abstract class PodcastSubscribedDao : Uploader<PodcastSubscribedRoom>() {

    abstract suspend fun getAll(): List<PodcastSubscribedRoom>

    abstract fun observeAll(): Flow<List<PodcastSubscribedRoom>>

    abstract suspend fun unsubscribe(id: String)

    abstract suspend fun subscribe(id: String): PodcastSubscribedRoom?

    open suspend fun setSubscribed(id: String, subscribed: Boolean) {
        if (subscribed) {
            unsubscribe(id)
        } else {
            upload(PodcastSubscribedRoom(id))
        }
    }
}
