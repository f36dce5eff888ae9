/*
 * Applies the dao's update adapter to one queue item inside a transaction on the dao's database,
 * returning Kotlin's Unit so it can run as a Callable.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

import java.util.concurrent.Callable;

  public final class AudioQueueInsertCallable implements Callable<Unit> {
    public final AudioQueueDao dao;

    public final AudioQueueItemRoom item;

    @Override
    public final Unit call() {
      dao.__db.beginTransaction();
      try {
        dao.__updateAdapterOfAudioQueueItemRoom.handle(item);
        dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // Rolls back if handle threw, since success was never marked before this runs.
        dao.__db.endTransaction();
      }
    }

    public AudioQueueInsertCallable(AudioQueueDao dao, AudioQueueItemRoom item) {
      this.dao = dao;
      this.item = item;
    }
  }
