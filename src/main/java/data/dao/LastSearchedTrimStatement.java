package data.dao;

import t1.e0_2;
import t1.v_2;

public final class LastSearchedTrimStatement extends e0_2 {
    public LastSearchedTrimStatement(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // Keeps the four rows with the highest ids; for example, ids 1 to 6 leave 3, 4, 5 and 6.
        // With four or fewer rows nothing is deleted.
        return "DELETE FROM last_expression_item WHERE id NOT IN (SELECT id FROM last_expression_item ORDER BY id DESC LIMIT 4)";
    }
}
