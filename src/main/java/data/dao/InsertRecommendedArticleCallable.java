/*
 * Runs owner's updateStatement.handle on one RecommendedArticleRoom inside a transaction on
 * owner's database and returns Unit. The transaction commits only if handle returns normally.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;

import java.util.concurrent.Callable;

public final class InsertRecommendedArticleCallable implements Callable<Unit> {
  public final RecommendedArticleDao_Impl owner;

  public final RecommendedArticleRoom room;

  public InsertRecommendedArticleCallable(final RecommendedArticleDao_Impl owner,
      final RecommendedArticleRoom room) {
    this.owner = owner;
    this.room = room;
  }

  public final Unit call() {
    owner.database.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      owner.updateStatement.handle(room);
      owner.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      owner.database.endTransaction();
    }
  }

}
