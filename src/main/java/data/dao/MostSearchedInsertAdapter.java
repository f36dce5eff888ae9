/*
 * Insertion adapter for most_expression_item that writes an id and a nullable title per entity.
 * ExpressionDao passes whole lists to it, and each element is bound in turn and run on one
 * compiled statement.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom;


public final class MostSearchedInsertAdapter extends EntityInsertionAdapter {
    public MostSearchedInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // nullif stores an id of 0 as NULL; other ids are kept, and OR REPLACE overwrites a row
        // that clashes on a key.
        return "INSERT OR REPLACE INTO `most_expression_item` (`id`,`title`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o){
        MostSearchedExpressionRoom entity = (MostSearchedExpressionRoom) o;
        statement.bindLong(1, entity.getId());
        // A null title is stored as SQL NULL instead of an empty string.
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
    }
}
