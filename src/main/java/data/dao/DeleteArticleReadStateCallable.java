package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom;

import java.util.concurrent.Callable;

/**
 * Used by onItemFailed. Passes room to dao.updateAdapter.e, between database.c() and database.l().
 * The unit result is returned only when that call and database.p() complete; otherwise the
 * exception propagates.
 */
public final class DeleteArticleReadStateCallable implements Callable {
    public final ArticleReadStateDaoImpl dao;
    public final ArticleReadStateRoom room;

    @Override
    public final Object call() {
        tj.q_2 unit;
        this.dao.database.c();
        try {
            this.dao.updateAdapter.e(this.room);
            this.dao.database.p();
            unit = tj.q_2.a;
        } finally {
            this.dao.database.l();
        }
        return unit;
    }

    public DeleteArticleReadStateCallable(ArticleReadStateDaoImpl articleReadStateDaoImpl, ArticleReadStateRoom articleReadStateRoom) {
        this.dao = articleReadStateDaoImpl;
        this.room = articleReadStateRoom;
    }
}
