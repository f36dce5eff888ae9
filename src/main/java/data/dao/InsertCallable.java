/*
 * Inserts one article through the DAO's insert adapter inside an explicit transaction. It returns
 * the new row ID, or -1 when SQLite skips the row under the adapter's INSERT OR IGNORE.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;

import java.util.concurrent.Callable;

public final class InsertCallable implements Callable<Long> {
    public final RecommendedArticleDao_Impl dao;
    public final RecommendedArticleRoom article;

    public InsertCallable(RecommendedArticleDao_Impl dao, RecommendedArticleRoom article) {
        this.dao = dao;
        this.article = article;
    }

    @Override
    public final Long call() throws Exception {
        this.dao.database.beginTransaction();
        try {
            long id = this.dao.insertStatement.insertAndReturnId(this.article);
            // This line is skipped if the insert throws, so endTransaction rolls the insert back.
            this.dao.database.setTransactionSuccessful();
            return Long.valueOf(id);
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
