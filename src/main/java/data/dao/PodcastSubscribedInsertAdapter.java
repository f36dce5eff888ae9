/*
 * Binds a PodcastSubscribedRoom's id into an insert statement, which Room reuses for each entity
 * in a batch.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

public final class PodcastSubscribedInsertAdapter extends EntityInsertionAdapter<PodcastSubscribedRoom> {

    public PodcastSubscribedInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Slot 1 holds the id; a null id binds SQL NULL instead of calling bindString.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, PodcastSubscribedRoom entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
    }

    /**
     * OR IGNORE means a row that would break a table constraint is skipped without an error,
     * instead of failing the whole batch.
     */
    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `podcast_subscribed` (`id`) VALUES (?)";
    }
}
