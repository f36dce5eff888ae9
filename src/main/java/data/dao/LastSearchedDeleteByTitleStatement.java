package data.dao;

import t1.e0_2;
import t1.v_2;

public final class LastSearchedDeleteByTitleStatement extends e0_2 {
    public LastSearchedDeleteByTitleStatement(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // SQLite's UPPER folds only ASCII letters. A NULL parameter matches nothing, because
        // comparing with NULL is never true.
        return "DELETE FROM last_expression_item WHERE UPPER(title) = UPPER(?) ";
    }
}
