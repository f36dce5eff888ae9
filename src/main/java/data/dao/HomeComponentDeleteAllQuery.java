package data.dao;

public final class HomeComponentDeleteAllQuery extends t1.e0_2 {
    public HomeComponentDeleteAllQuery(final t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // There is no WHERE clause, so every home_component row is removed.
        final String query = "DELETE FROM `home_component`";
        return query;
    }
}
