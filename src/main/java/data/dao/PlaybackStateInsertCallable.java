/*
 * Inserts one playback state through the dao's insertion adapter in a transaction and returns its
 * row id; PlaybackStateDaoImpl.tryUpload runs it through CoroutinesRoom.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;

import java.util.concurrent.Callable;

  public final class PlaybackStateInsertCallable implements Callable<Long> {
    public final PlaybackStateDaoImpl dao;

    public final PlaybackStateRoom room;

    @Override
    public final Long call() {
      dao.database.beginTransaction();
      try {
        // INSERT OR IGNORE skips, rather than rejects, a state whose key already exists.
        long result = dao.insertionAdapter.insertAndReturnId(room);
        dao.database.setTransactionSuccessful();
        return result;
      } finally {
        dao.database.endTransaction();
      }
    }

    public PlaybackStateInsertCallable(PlaybackStateDaoImpl dao, PlaybackStateRoom room) {
      this.dao = dao;
      this.room = room;
    }
  }
