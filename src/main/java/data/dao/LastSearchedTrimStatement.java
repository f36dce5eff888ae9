/*
 * Shared statement that trims last_expression_item down to its four highest ids, removing all
 * older rows.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class LastSearchedTrimStatement extends SharedSQLiteStatement {
    public LastSearchedTrimStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM last_expression_item WHERE id NOT IN (SELECT id FROM last_expression_item ORDER BY id DESC LIMIT 4)";
    }
}
