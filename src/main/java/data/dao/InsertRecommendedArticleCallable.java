package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;

import java.util.concurrent.Callable;

/**
 * Runs owner.updateStatement for one row between c() and l(). p() is reached only when the update
 * does not throw.
 */
public final class InsertRecommendedArticleCallable implements Callable<tj.q_2> {
  public final RecommendedArticleDao2 owner;

  public final RecommendedArticleRoom room;

  public InsertRecommendedArticleCallable(final RecommendedArticleDao2 owner,
      final RecommendedArticleRoom room) {
    this.owner = owner;
    this.room = room;
  }

  public final tj.q_2 call() {
    owner.database.c();
    try {
      owner.updateStatement.e(room);
      owner.database.p();
      return tj.q_2.a;
    } finally {
      owner.database.l();
    }
  }

}
