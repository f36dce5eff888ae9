package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

import java.util.concurrent.Callable;

  /**
   * Writes item through dao.updateAdapter, despite the class name. p() runs only if that call
   * returns normally, while l() always runs.
   */
  public final class AudioQueueInsertCallable implements Callable<tj.q_2> {
    public final AudioQueueDaoImpl dao;

    public final AudioQueueItemRoom item;

    @Override
    public final tj.q_2 call() {
      dao.database.c();
      try {
        dao.updateAdapter.e(item);
        dao.database.p();
        return tj.q_2.a;
      } finally {
        dao.database.l();
      }
    }

    public AudioQueueInsertCallable(AudioQueueDaoImpl dao, AudioQueueItemRoom item) {
      this.dao = dao;
      this.item = item;
    }
  }
