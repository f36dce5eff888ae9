/*
 * Gives Room a reusable compiled statement that deletes every article row whose is_auto_save
 * column is 0.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ArticleDeleteStoredQuery extends SharedSQLiteStatement {
    public ArticleDeleteStoredQuery(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // No parameters are bound, and rows with any nonzero is_auto_save are kept.
        final String _query = "DELETE FROM `article` WHERE is_auto_save = 0";
        return _query;
    }
}
