/*
 * Shared statement that deletes every row of last_expression_item, used by
 * ExpressionDao.clearLastSearched.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class LastSearchedClearStatement extends SharedSQLiteStatement {
    public LastSearchedClearStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM last_expression_item";
    }
}
