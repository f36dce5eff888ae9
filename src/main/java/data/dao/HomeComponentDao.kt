/*
 * Keeps home components as a whole set: saving deletes all of them, then tries to upload the new
 * list.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom
import kotlinx.coroutines.flow.Flow

abstract class HomeComponentDao : Uploader<HomeComponentRoom>() {

    open suspend fun saveHomeComponents(items: List<HomeComponentRoom>) {
        deleteAllHomeComponents()
        // An empty list leaves no components stored.
        tryUploadBatch(items = items)
    }

    abstract suspend fun deleteAllHomeComponents()

    abstract fun observeHomeComponents(): Flow<List<HomeComponentRoom>>
}
