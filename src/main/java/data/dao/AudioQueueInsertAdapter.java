/*
 * Adds queue entries to `audio_queue` by binding the audio item id and queue order of each
 * AudioQueueItemRoom.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;

public final class AudioQueueInsertAdapter extends EntityInsertionAdapter {
  public AudioQueueInsertAdapter(final RoomDatabase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    // OR IGNORE skips a row whose key already exists instead of failing the whole batch.
    return "INSERT OR IGNORE INTO `audio_queue` (`audio_item_id`,`queue_order`) VALUES (?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    final AudioQueueItemRoom entity = (AudioQueueItemRoom) item;
    if (entity.getAudioItemId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getAudioItemId());
    }
    // queue_order is bound as a long from the entity's order value.
    statement.bindLong(2, entity.getQueueOrder());
  }
}
