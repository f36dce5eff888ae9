/*
 * Stores one ArticleRoom through the DAO's updateAdapter inside a single database transaction, as
 * a Callable that returns Kotlin's Unit once the write has been marked successful.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom;

import java.util.concurrent.Callable;

public final class ArticleInsertTask implements Callable<Object> {
  public final ArticleRoom article;

  public final ArticleDaoImpl dao;

  public ArticleInsertTask(ArticleDaoImpl dao, ArticleRoom article) {
    this.dao = dao;
    this.article = article;
  }

  @Override
  public Object call() {
    // If handle throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block closes the transaction without committing it.
    this.dao.database.beginTransaction();
    try {
      this.dao.updateAdapter.handle(this.article);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
