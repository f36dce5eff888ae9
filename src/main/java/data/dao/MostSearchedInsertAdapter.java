package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom;

import t1.v_2;
import x1.f_2;

/**
 * Insert adapter for most_expression_item rows.
 */
public final class MostSearchedInsertAdapter extends t1.i_2 {
    public MostSearchedInsertAdapter(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // As with last-searched rows, OR REPLACE overwrites a colliding row and an id of 0 is
        // written as NULL.
        return "INSERT OR REPLACE INTO `most_expression_item` (`id`,`title`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void d(f_2 statement, Object o){
        MostSearchedExpressionRoom entity = (MostSearchedExpressionRoom) o;
        // Bind positions follow the SQL column list: 1 id, 2 title.
        statement.d0(1, entity.getId());
        if (entity.getTitle() == null) {
            statement.D(2);
        } else {
            statement.v(2, entity.getTitle());
        }
    }
}
