/*
 * Shared statement that deletes every row of most_expression_item, used by
 * ExpressionDao.clearMostSearched.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class MostSearchedClearStatement extends SharedSQLiteStatement {
    public MostSearchedClearStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM most_expression_item";
    }
}
