/*
 * Gives Room a reusable compiled statement that deletes the article row whose id equals the single
 * bound parameter.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ArticleDeleteByIdQuery extends SharedSQLiteStatement {
    public ArticleDeleteByIdQuery(final RoomDatabase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // Binding index 1 fills the ? placeholder.
        final String _query = "DELETE FROM `article` WHERE id = ?";
        return _query;
    }
}
