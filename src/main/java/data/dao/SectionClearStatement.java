package data.dao;

import t1.e0_2;
import t1.v_2;

public final class SectionClearStatement extends e0_2 {
    public SectionClearStatement(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // Deletes every section row, since there is no WHERE clause.
        return "DELETE FROM `section`";
    }
}
