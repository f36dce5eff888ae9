package data.dao;

/**
 * Deletes every row whose article_id equals the bound value.
 */
public final class DeleteByIdStatement extends t1.e0_2 {
    public DeleteByIdStatement(t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM `recommended_article` WHERE article_id = ?";
    }
}
