package data.dao;

/**
 * Statement for deleteById; it takes one bound parameter, the id.
 */
public final class ArticleDeleteByIdQuery extends t1.e0_2 {
    public ArticleDeleteByIdQuery(final t1.v_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        final String _query = "DELETE FROM `article` WHERE id = ?";
        return _query;
    }
}
