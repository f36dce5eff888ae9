/*
 * Rewrites the status of the transcription row that matches room's audio_item_id, using the dao's
 * update adapter inside a transaction. AudioTranscriptionDaoImpl.onItemFailed runs it through
 * CoroutinesRoom.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom;

import java.util.concurrent.Callable;

public final class UpdateTranscriptionCallable implements Callable<Unit> {
  public final AudioTranscriptionDaoImpl dao;

  public final AudioTranscriptionRoom room;

  public UpdateTranscriptionCallable(final AudioTranscriptionDaoImpl dao,
      final AudioTranscriptionRoom room) {
    this.dao = dao;
    this.room = room;
  }

  public final Unit call() {
    dao.database.beginTransaction();
    try {
      // If no row matches, nothing changes and no error is raised. The count of changed rows is
      // discarded.
      dao.updateAdapter.handle(room);
      dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      dao.database.endTransaction();
    }
  }

}
