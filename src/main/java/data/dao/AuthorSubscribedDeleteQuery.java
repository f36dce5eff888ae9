package data.dao;

public final class AuthorSubscribedDeleteQuery extends t1.e0_2 {
    public AuthorSubscribedDeleteQuery(t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Takes one parameter, and callers bind the author id, or NULL, at index 1.
        return "DELETE FROM author_subscribed WHERE author_id = ?";
    }
}
