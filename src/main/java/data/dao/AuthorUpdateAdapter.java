/*
 * Binds an AuthorRoom into an UPDATE OR ABORT statement for the author table, overwriting every
 * column of the row whose id equals the entity's id; AuthorDaoImpl.retryFailedBatch runs it over a
 * list. A constraint conflict aborts the statement with an exception instead of skipping it. If no
 * row has that id, nothing is written.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;


public final class AuthorUpdateAdapter extends EntityDeletionOrUpdateAdapter<AuthorRoom> {
    public AuthorUpdateAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Nine placeholders: eight for the SET list in column order and a ninth for the WHERE key,
        // which is why the id is bound twice.
        return "UPDATE OR ABORT `author` SET `id` = ?,`firstname` = ?,`lastname` = ?,`firstname_normalize` = ?,`lastname_normalize` = ?,`abbr` = ?,`image` = ?,`followable` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final AuthorRoom entity) {
        if (entity.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getId());
        }
        if (entity.getFirstName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getLastName());
        }
        if (entity.getFirstNameNormalize() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getFirstNameNormalize());
        }
        if (entity.getLastNameNormalize() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getLastNameNormalize());
        }
        if (entity.getAbbr() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getAbbr());
        }
        if (entity.getImage() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getImage());
        }
        final int _tmp = entity.getFollowable() ? 1 : 0;
        statement.bindLong(8, _tmp);
        // The same id is bound to the WHERE key. A null id compares as unknown against every row,
        // so an entity with a null id updates nothing.
        if (entity.getId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.getId());
        }
    }
}
