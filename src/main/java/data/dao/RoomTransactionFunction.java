/*
 * Bundles three DAO save routines behind one Kotlin Function1: the constructor fixes kind, owner
 * and payload, and invoke casts them to the DAO and data that kind expects, passing its argument
 * through as the coroutine Continuation.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.upload.Uploader;
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;

import java.util.List;

public final class RoomTransactionFunction implements Function1 {
  public final int kind;

  public final Uploader owner;

  public final Object payload;

  public RoomTransactionFunction(Uploader owner, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  // Runs the DAO transaction body selected by kind.
  @Override
  public Object invoke(Object continuation) {
    // Kind 0 saves an article, 1 an audio item, and every other value, for example 2 or -1,
    // reaches the author list save; owner and payload must match the chosen branch or the casts
    // throw ClassCastException.
    switch(kind) {
      case 0:
          return ArticleDaoImpl.saveArticle((ArticleDaoImpl) owner, (ArticleRoom) payload, (Continuation) continuation);
      case 1:
          return Uploader.save((AudioItemDaoImpl) owner, (AudioItemRoom) payload, (Continuation) continuation);
      default:
          return AuthorDao.saveAuthors((AuthorDaoImpl) owner, (List) payload, (Continuation) continuation);
    }
  }
}
