/*
 * Insertion adapter that writes an AuthorSubscribedRoom's id into the author_subscribed table,
 * skipping a row whose insert would conflict instead of failing.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

public final class AuthorSubscribedInsertAdapter extends EntityInsertionAdapter {
    public AuthorSubscribedInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `author_subscribed` (`author_id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        // getAudioItemId supplies the author_id value; a null id binds SQL NULL.
        if (room.getAudioItemId() == null) statement.bindNull(1);
        else statement.bindString(1, room.getAudioItemId());
    }
}
