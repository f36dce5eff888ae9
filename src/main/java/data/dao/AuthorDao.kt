/*
 * Provides author storage on top of Uploader, read as a list or as Flows; removeStaleAuthors
 * uploads a new list, then deletes the stored authors that are absent from it.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import kotlinx.coroutines.flow.Flow

abstract class AuthorDao : Uploader<AuthorRoom>() {

    abstract fun getAllAuthors(): List<AuthorRoom>

    abstract fun observeAuthors(): Flow<List<AuthorRoom>>

    open suspend fun removeStaleAuthors(authors: List<AuthorRoom>) {
        uploadBatch(items = authors)

        // Authors stored before the upload that are not part of the new list
        val existingIds = getAllAuthors()
        // minus compares whole AuthorRoom objects, not ids; the ids are taken only for the delete.
        val staleIds = existingIds.minus(authors).map { it.id }
        deleteAuthorsByIds(ids = staleIds)
    }

    abstract suspend fun deleteAuthorsByIds(ids: List<String>)

    abstract fun observeAuthorsByKey(key: String): Flow<List<AuthorRoom>>

    abstract fun observeAuthorsByFilter(filter: String): Flow<List<AuthorRoom>>
}
