/*
 * Rewrites a queue entry's `audio_item_id` and `queue_order`, finding the row by the same id, and
 * is used when a batch is retried.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

public final class AudioQueueUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public AudioQueueUpdateAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `audio_queue` SET `audio_item_id` = ?,`queue_order` = ? WHERE `audio_item_id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    final AudioQueueItemRoom entity = (AudioQueueItemRoom) item;
    if (entity.getAudioItemId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getAudioItemId());
    }
    statement.bindLong(2, entity.getQueueOrder());
    // The WHERE argument reuses the entity's own id, so the id column is written back unchanged
    // and in effect only `queue_order` changes. A null id binds NULL and matches no row.
    if (entity.getAudioItemId() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getAudioItemId());
    }
  }
}
