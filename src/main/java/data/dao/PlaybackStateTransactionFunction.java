/*
 * Wraps one of two DAO save routines as a Kotlin one-argument function: kind picks the routine,
 * owner is cast to the matching DAO, payload to its data, and the invoke argument is passed on as
 * the coroutine Continuation.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.upload.Uploader;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;

import java.util.List;

public final class PlaybackStateTransactionFunction implements Function1 {
  public final int kind;

  public final Uploader owner;

  public final Object payload;

  public PlaybackStateTransactionFunction(Uploader owner, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.payload = payload;
  }

  // Runs the DAO transaction body selected by kind.
  @Override
  public Object invoke(Object continuation) {
    // Only 0 selects the playback-state save; any other kind, such as 1, falls to the section list
    // save, and a mismatched owner or payload fails with ClassCastException at the cast.
    switch(kind) {
      case 0:
          return Uploader.save((PlaybackStateDaoImpl) owner, (PlaybackStateRoom) payload, (Continuation) continuation);
      default:
          return SectionDao.saveSections((SectionDaoImpl) owner, (List) payload, (Continuation) continuation);
    }
  }
}
