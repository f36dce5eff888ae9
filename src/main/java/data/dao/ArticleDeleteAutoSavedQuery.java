package data.dao;

public final class ArticleDeleteAutoSavedQuery extends t1.e0_2 {
    public ArticleDeleteAutoSavedQuery(final t1.v_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        // Removes only rows with is_auto_save = 0; rows flagged as auto-saved stay.
        final String _query = "DELETE FROM `article` WHERE is_auto_save = 0";
        return _query;
    }
}
