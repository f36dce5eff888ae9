/*
 * Inserts one AudioQueueItemRoom in a database transaction and returns the row id produced by the
 * insertion adapter, so the caller learns the key the new queue entry received.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

import java.util.concurrent.Callable;

public final class AudioQueueItemInsertTask implements Callable<Long> {
  public final AudioQueueItemRoom queueItem;

  public final AudioQueueDao dao;

  public AudioQueueItemInsertTask(AudioQueueDao dao,
      AudioQueueItemRoom queueItem) {
    this.dao = dao;
    this.queueItem = queueItem;
  }

  @Override
  public Long call() {
    this.dao.__db.beginTransaction();
    try {
      // The primitive long is captured before success is marked, so an insert failure skips both
      // the success mark and the return, and returning it from call() boxes it into the Long
      // result.
      final long _result = this.dao.__insertionAdapterOfAudioQueueItemRoom.insertAndReturnId(this.queueItem);
      this.dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
