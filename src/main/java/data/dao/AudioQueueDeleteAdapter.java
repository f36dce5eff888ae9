/*
 * Deletes a queue entry by its `audio_item_id`, binding that id as the only statement argument,
 * and is used for batch removals from the queue.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

public final class AudioQueueDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public AudioQueueDeleteAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `audio_queue` WHERE `audio_item_id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    // The item arrives as Object and is cast, so anything other than an AudioQueueItemRoom throws
    // ClassCastException.
    final AudioQueueItemRoom entity = (AudioQueueItemRoom) item;
    if (entity.getAudioItemId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getAudioItemId());
    }
  }
}
