/*
 * Supplies Room with reusable SQL that deletes the recommended_article row whose article_id equals
 * the single bound parameter.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
    public DeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `recommended_article` WHERE article_id = ?";
    }
}
