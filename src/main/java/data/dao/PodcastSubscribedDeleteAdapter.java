/*
 * Supplies the delete-by-id SQL that Room compiles once and reuses for unsubscribe.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PodcastSubscribedDeleteAdapter extends SharedSQLiteStatement {

    public PodcastSubscribedDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM podcast_subscribed WHERE id = ?";
    }
}
