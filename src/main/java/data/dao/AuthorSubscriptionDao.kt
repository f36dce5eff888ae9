/*
 * Provides storage for author subscriptions on top of Uploader, with Flow and suspend lookups of a
 * subscription by author id. setAuthorSubscribed chooses between unsubscribeAuthor and uploading
 * an AuthorSubscribedRoom for that id, depending on the flag.
 */
package data.dao

import app.upload.Uploader
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete
import kotlinx.coroutines.flow.Flow

abstract class AuthorSubscriptionDao : Uploader<AuthorSubscribedRoom>() {

    abstract suspend fun unsubscribeAuthor(authorId: String)

    abstract fun observeAuthorSubscription(authorId: String): Flow<AuthorSubscribedRoomComplete?>

    abstract suspend fun getAuthorSubscriptionComplete(authorId: String): AuthorSubscribedRoomComplete?

    open suspend fun setAuthorSubscribed(authorId: String, subscribed: Boolean) {
        if (subscribed) {
            unsubscribeAuthor(authorId = authorId)
        } else {
            upload(item = AuthorSubscribedRoom(authorId))
        }
    }

    /**
     * Returns its list directly without suspending, while observeEvroTro gives the same type as a
     * Flow.
     */
    abstract fun getEvroTro(): List<AuthorSubscribedRoomComplete>

    abstract fun observeEvroTro(): Flow<List<AuthorSubscribedRoomComplete>>
}
