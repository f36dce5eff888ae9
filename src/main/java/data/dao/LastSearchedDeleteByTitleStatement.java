/*
 * Shared statement that deletes last_expression_item rows whose title equals the bound title,
 * ignoring case.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class LastSearchedDeleteByTitleStatement extends SharedSQLiteStatement {
    public LastSearchedDeleteByTitleStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM last_expression_item WHERE UPPER(title) = UPPER(?) ";
    }
}
