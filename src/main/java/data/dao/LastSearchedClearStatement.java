package data.dao;

import t1.e0_2;
import t1.v_2;

public final class LastSearchedClearStatement extends e0_2 {
    public LastSearchedClearStatement(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // Deletes every row, since there is no WHERE clause.
        return "DELETE FROM last_expression_item";
    }
}
