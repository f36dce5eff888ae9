package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom;

import java.util.concurrent.Callable;

/**
 * Updates one transcription row by audio_item_id, between c() and l(). l() always runs, even if
 * the update throws.
 */
public final class UpdateTranscriptionCallable implements Callable<tj.q_2> {
  public final AudioTranscriptionDao2 dao;

  public final AudioTranscriptionRoom room;

  public UpdateTranscriptionCallable(final AudioTranscriptionDao2 dao,
      final AudioTranscriptionRoom room) {
    this.dao = dao;
    this.room = room;
  }

  public final tj.q_2 call() {
    dao.database.c();
    try {
      dao.updateAdapter.e(room);
      dao.database.p();
      return tj.q_2.a;
    } finally {
      dao.database.l();
    }
  }

}
