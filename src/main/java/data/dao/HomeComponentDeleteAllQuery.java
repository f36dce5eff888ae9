/*
 * Supplies the reusable DELETE statement that clears every row of home_component. Callers acquire
 * it and must release it afterwards.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class HomeComponentDeleteAllQuery extends SharedSQLiteStatement {
    public HomeComponentDeleteAllQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        final String query = "DELETE FROM `home_component`";
        return query;
    }
}
