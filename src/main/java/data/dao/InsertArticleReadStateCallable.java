/*
 * Inserts one read-state row for tryUpload through the dao's insertAdapter, inside its own
 * transaction, and returns the new row id boxed as a Long.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom;

import java.util.concurrent.Callable;

public final class InsertArticleReadStateCallable implements Callable {
    public final ArticleReadStateDaoImpl dao;
    public final ArticleReadStateRoom room;

    @Override
    public final Object call() {
        long rowId;
        this.dao.database.beginTransaction();
        try {
            rowId = this.dao.insertAdapter.insertAndReturnId(this.room);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        // rowId is returned only after a successful insert. If the insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
        // propagates.
        return Long.valueOf(rowId);
    }

    public InsertArticleReadStateCallable(ArticleReadStateDaoImpl articleReadStateDaoImpl, ArticleReadStateRoom articleReadStateRoom) {
        this.dao = articleReadStateDaoImpl;
        this.room = articleReadStateRoom;
    }
}
