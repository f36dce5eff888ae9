/*
 * Builds the update that Room runs for each entity in retryFailedBatch, where the SET value and
 * the WHERE key are the same id.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

public final class PodcastSubscribedUpdateAdapter extends EntityDeletionOrUpdateAdapter<PodcastSubscribedRoom> {

    public PodcastSubscribedUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Both slots get the id: slot 1 for SET and slot 2 for WHERE. For id "p1" this runs SET id =
     * 'p1' WHERE id = 'p1'. A null id binds NULL in WHERE, which matches no row.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, PodcastSubscribedRoom entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getId());
        }
    }

    /**
     * OR ABORT makes a constraint conflict throw and undo this statement.
     */
    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `podcast_subscribed` SET `id` = ? WHERE `id` = ?";
    }
}
