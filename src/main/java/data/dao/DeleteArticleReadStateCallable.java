package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom;

import java.util.concurrent.Callable;

/**
 * Used by onItemFailed. Passes room to dao.updateAdapter.e, between database.beginTransaction() and database.endTransaction().
 * The unit result is returned only when that call and database.setTransactionSuccessful() complete; otherwise the
 * exception propagates.
 */
public final class DeleteArticleReadStateCallable implements Callable {
    public final ArticleReadStateDaoImpl dao;
    public final ArticleReadStateRoom room;

    @Override
    public final Object call() {
        Unit unit;
        this.dao.database.beginTransaction();
        try {
            this.dao.updateAdapter.handle(this.room);
            this.dao.database.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
        return unit;
    }

    public DeleteArticleReadStateCallable(ArticleReadStateDaoImpl articleReadStateDaoImpl, ArticleReadStateRoom articleReadStateRoom) {
        this.dao = articleReadStateDaoImpl;
        this.room = articleReadStateRoom;
    }
}
