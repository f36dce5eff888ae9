/*
 * Writes a single AudioLinkRoom through the DAO's updateAdapter within one database transaction
 * and returns Unit, following the same sequence as the article task.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;

import java.util.concurrent.Callable;

public final class AudioLinkInsertTask implements Callable<Object> {
  public final AudioLinkRoom audioLink;
  public final AudioLinkDaoImpl dao;

  public AudioLinkInsertTask(AudioLinkDaoImpl dao,
      AudioLinkRoom audioLink) {
    this.dao = dao;
    this.audioLink = audioLink;
  }

  @Override
  public Object call() {
    this.dao.database.beginTransaction();
    try {
      this.dao.updateAdapter.handle(this.audioLink);
      // Success is marked only after handle returns normally; endTransaction in finally then
      // commits, or rolls back when an exception skipped this line.
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
