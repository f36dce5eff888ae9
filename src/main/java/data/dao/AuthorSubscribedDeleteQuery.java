/*
 * Shared SQL statement that deletes the author_subscribed row for one author_id, bound as its only
 * argument; callers acquire and release it.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AuthorSubscribedDeleteQuery extends SharedSQLiteStatement {
    public AuthorSubscribedDeleteQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM author_subscribed WHERE author_id = ?";
    }
}
