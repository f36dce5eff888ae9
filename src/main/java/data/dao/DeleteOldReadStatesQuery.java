package data.dao;

/**
 * Its single parameter is the cutoff text produced in deleteOlderThan.
 */
public final class DeleteOldReadStatesQuery extends t1.e0_2 {
    public DeleteOldReadStatesQuery(t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `article_read_state` WHERE read_date_time < ?";
    }
}
