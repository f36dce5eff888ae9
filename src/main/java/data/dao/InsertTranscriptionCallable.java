/*
 * Inserts one transcription row with the insert-or-ignore adapter inside a transaction and returns
 * the SQLite row id. AudioTranscriptionDaoImpl.tryUpload runs it through CoroutinesRoom.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom;

import java.util.concurrent.Callable;

public final class InsertTranscriptionCallable implements Callable<Long> {
  public final AudioTranscriptionDaoImpl dao;

  public final AudioTranscriptionRoom room;

  public InsertTranscriptionCallable(final AudioTranscriptionDaoImpl dao,
      final AudioTranscriptionRoom room) {
    this.dao = dao;
    this.room = room;
  }

  public final Long call() {
    final long id;
    dao.database.beginTransaction();
    try {
      // A row ignored because of a conflict yields -1 instead of a row id, so callers can tell
      // that nothing was written.
      id = dao.insertIgnoreAdapter.insertAndReturnId(room);
      dao.database.setTransactionSuccessful();
      return id;
    } finally {
      dao.database.endTransaction();
    }
  }

}
