package data.dao;

import t1.e0_2;
import t1.v_2;

public final class MostSearchedClearStatement extends e0_2 {
    public MostSearchedClearStatement(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // Deletes every row, since there is no WHERE clause.
        return "DELETE FROM most_expression_item";
    }
}
