/*
 * Supplies the SQL for a reusable statement that deletes the playback_state row whose
 * audio_item_id matches the one bound parameter.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeletePlaybackStateStatement extends SharedSQLiteStatement {
  public DeletePlaybackStateStatement(final RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM playback_state WHERE audio_item_id = ?";
    return _query;
  }
}
