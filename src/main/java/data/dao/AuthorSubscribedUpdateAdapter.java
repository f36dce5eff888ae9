/*
 * Update adapter for author_subscribed rows, keyed on author_id; OR ABORT makes a constraint
 * conflict abort the statement with an error.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

public final class AuthorSubscribedUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AuthorSubscribedUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `author_subscribed` SET `author_id` = ? WHERE `author_id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        // The same getAudioItemId value fills both the new author_id and the WHERE key, so the
        // matching row gets its own id written back; a null id matches no row.
        if (room.getAudioItemId() == null) statement.bindNull(1);
        else statement.bindString(1, room.getAudioItemId());
        if (room.getAudioItemId() == null) statement.bindNull(2);
        else statement.bindString(2, room.getAudioItemId());
    }
}
