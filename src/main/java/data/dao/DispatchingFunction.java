/*
 * Adapts a stored target and argument into a one-argument function whose single parameter is used
 * as the Continuation. caseIndex picks which suspending helper gets called: 0 calls
 * Uploader.uploadWithRetry with a download-state entity, 1 calls AudioQueueItemDao.syncQueue with
 * a list, and any other value calls Uploader.uploadWithRetry with a recommended-article entity.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;

import java.util.List;

import app.upload.Uploader;

public final class DispatchingFunction implements Function1 {
  public final int caseIndex;
  public final Uploader target;

  public final Object argument;

  public DispatchingFunction(final Uploader target, final Object argument, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke(final Object p1) {
    // Each branch casts target and argument to the types that its branch expects. A mismatched
    // pairing throws ClassCastException when invoked.
    switch (caseIndex) {
      case 0: {
        AudioDownloadStateDaoImpl audioDownloadStateDao
            = (AudioDownloadStateDaoImpl) target;
        AudioDownloadStateRoom audioDownloadStateRoom
            = (AudioDownloadStateRoom) argument;
        Continuation continuation = (Continuation) p1;
        return Uploader.uploadWithRetry(audioDownloadStateDao, audioDownloadStateRoom, continuation);
      }
      case 1: {
        AudioQueueDao_Impl audioQueueDao
            = (AudioQueueDao_Impl) target;
        List list = (List) argument;
        Continuation continuation = (Continuation) p1;
        return AudioQueueItemDao.syncQueue(audioQueueDao, list, continuation);
      }
      // Reached by every caseIndex other than 0 or 1, not just by 2.
      default: {
        RecommendedArticleDao2 recommendedArticleDao = (RecommendedArticleDao2) target;
        RecommendedArticleRoom recommendedArticleRoom
            = (RecommendedArticleRoom) argument;
        Continuation continuation = (Continuation) p1;
        return Uploader.uploadWithRetry(recommendedArticleDao, recommendedArticleRoom, continuation);
      }
    }
  }

}
