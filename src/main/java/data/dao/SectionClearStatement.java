/*
 * Shared statement that deletes every row of the section table at once.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;


public final class SectionClearStatement extends SharedSQLiteStatement {
    public SectionClearStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `section`";
    }
}
