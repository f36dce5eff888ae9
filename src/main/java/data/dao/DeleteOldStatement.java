/*
 * Supplies Room with reusable SQL that trims recommended_article, keeping only the 100 rows with
 * the greatest date_time and deleting every other row.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldStatement extends SharedSQLiteStatement {
    public DeleteOldStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "\n        DELETE FROM `recommended_article` \n        WHERE article_id NOT IN (SELECT article_id FROM `recommended_article` ORDER BY date_time DESC LIMIT 100)\n        ";
    }
}
