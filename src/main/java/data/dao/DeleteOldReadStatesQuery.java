/*
 * Supplies the DELETE text used by deleteOlderThan. Room compiles it and hands the compiled
 * statement out through acquire and release.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldReadStatesQuery extends SharedSQLiteStatement {
    public DeleteOldReadStatesQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `article_read_state` WHERE read_date_time < ?";
    }
}
