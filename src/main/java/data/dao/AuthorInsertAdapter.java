/*
 * Binds an AuthorRoom into a cached INSERT OR IGNORE statement for the author table; the DAO uses
 * it for single and batch inserts. An insert that hits a constraint conflict is skipped without an
 * error, so the existing row stays unchanged and the reported row id is -1.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;


public final class AuthorInsertAdapter extends EntityInsertionAdapter<AuthorRoom> {
    public AuthorInsertAdapter(final RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The column order here fixes the parameter positions used in bind, from 1 for id through
        // 8 for followable.
        return "INSERT OR IGNORE INTO `author` (`id`,`firstname`,`lastname`,`firstname_normalize`,`lastname_normalize`,`abbr`,`image`,`followable`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement statement, final AuthorRoom entity) {
        // Each nullable text field is bound as NULL when absent, because binding a null string is
        // not allowed.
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
        // SQLite has no boolean type, so followable is stored as 1 or 0.
        final int _tmp = entity.getFollowable() ? 1 : 0;
        statement.bindLong(8, _tmp);
    }
}
