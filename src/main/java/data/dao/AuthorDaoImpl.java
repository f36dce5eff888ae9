/*
 * Room data access for the author table. The suspending writers wrap each SQL operation in a
 * Callable run by CoroutinesRoom.execute, or in RoomDatabaseKt.withTransaction. A blocking read
 * returns a sorted snapshot, and three observers return Flows that re-query whenever the author
 * table changes. Inserts go through the insert adapter, which skips conflicting rows, and updates
 * go through the update adapter, which matches rows by id. Every read maps cursor rows to
 * AuthorRoom the same way: column indexes are looked up by name once per query, NULL text becomes
 * null and the followable integer becomes a boolean.
 */
package data.dao;

import androidx.room.RoomDatabaseKt;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.StringUtil;
import androidx.room.CoroutinesRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class AuthorDaoImpl extends AuthorDao {
    /**
     * Database that every operation here runs against; AuthorInsertCallable also reaches it
     * directly to open its transaction.
     */
    public final RoomDatabase database;

    /**
     * Insert adapter reused by tryUploadBatch and by AuthorInsertCallable; Room's adapter keeps
     * its compiled statement, so repeated inserts do not recompile the SQL.
     */
    public final AuthorInsertAdapter insertAdapter;

    /**
     * Update adapter used by retryFailedBatch; it rewrites whole rows matched by id.
     */
    public final AuthorUpdateAdapter updateAdapter;

    /**
     * The adapters are created once here and bound to this database, and their statements run
     * inside the transactions that the methods below open on the same database.
     */
    public AuthorDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new AuthorInsertAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new AuthorUpdateAdapter(database);
    }

    /**
     * Inserts one author and suspends until the insert is done. The callable opens its own
     * transaction, and the true argument makes Room run it on the transaction executor. The result
     * is the new row id, or -1 when INSERT OR IGNORE skipped the row because of a conflict.
     */
    @Override
    public Object tryUpload(final AuthorRoom author, final Continuation<? super Long> $continuation) {
        return CoroutinesRoom.execute(database, true, new AuthorInsertCallable(this, author), $continuation);
    }

    /**
     * Writes one author through AuthorSaveTask on the transaction executor and suspends until that
     * task finishes; the write itself is defined in the task.
     */
    @Override
    public Object onItemFailed(final AuthorRoom data,
            final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(database, true, new AuthorSaveTask(this, data), $continuation);
    }

    /**
     * Unlike the single-row writers, this goes through RoomDatabaseKt.b with a function object built from the
     * list and the flag 2.
     */
    @Override
    public Object uploadBatch(final List<? extends AuthorRoom> authors,
            final Continuation<? super Unit> $continuation) {
        // Runs the parent class's uploadBatch inside a Room suspending transaction. The lambda
        // receives the transaction's continuation, so every DAO call the parent makes joins the
        // same transaction, and those calls commit or roll back together.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AuthorDaoImpl.super.uploadBatch(authors, __cont), $continuation);
    }

    /**
     * Same pattern as uploadBatch: the parent's removeStaleAuthors runs inside one withTransaction
     * block, so the DAO calls it makes for the given list of authors still on the server are
     * applied atomically.
     */
    @Override
    public Object removeStaleAuthors(final List<AuthorRoom> activeAuthorsOnServer,
            final Continuation<? super Unit> $continuation) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AuthorDaoImpl.super.removeStaleAuthors(activeAuthorsOnServer, __cont), $continuation);
    }

    /**
     * Deletes, in one statement on the transaction executor, every author whose id is in the list.
     */
    @Override
    public Object deleteAuthorsByIds(final List<String> ids,
            final Continuation<? super Unit> p2) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Example: ids ["a7", "b2"] build DELETE FROM author WHERE id IN (?,?). An empty
                // list builds IN (), which SQLite accepts and which matches no row.
                final StringBuilder _stringBuilder = new StringBuilder();
                _stringBuilder.append("DELETE FROM author WHERE id IN (");
                StringUtil.appendPlaceholders(_stringBuilder, ids.size());
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // The statement is compiled on every call because its placeholder count depends on
                // the list size, so it cannot be a cached shared statement.
                final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
                // SQLite parameters are 1-based. A null entry is bound as NULL, which never equals
                // any id under IN, so that entry deletes nothing.
                int _argIndex = 1;
                for (String _item: ids) {
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The transaction opens only after binding. If executeUpdateDelete throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, p2);
    }

    /**
     * Updates each author in the list by id within a single transaction. If one update aborts on a
     * constraint conflict, the exception skips setTransactionSuccessful, so the earlier updates in
     * the list are rolled back too. An author whose id has no row changes nothing, and the
     * affected-row count from handleMultiple is discarded.
     */
    @Override
    public Object retryFailedBatch(final List<? extends AuthorRoom> authors,
            final Continuation<? super Unit> $continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    updateAdapter.handleMultiple(authors);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Inserts a list of authors in one transaction and returns their row ids in input order. An
     * entry skipped by INSERT OR IGNORE gets -1, which lets a caller pick out the rows that were
     * new.
     */
    @Override
    public Object tryUploadBatch(final List<? extends AuthorRoom> authors,
            final Continuation<? super List<Long>> $continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                database.beginTransaction();
                try {
                    final List<Long> _tmpResult = insertAdapter.insertAndReturnIdsList(authors);
                    database.setTransactionSuccessful();
                    return _tmpResult;
                } finally {
                    database.endTransaction();
                }
            }
        }, $continuation);
    }

    /**
     * Blocking snapshot of all authors, sorted by last name and then first name. The sort compares
     * the raw name columns, not the normalized ones.
     */
    @Override
    public List<AuthorRoom> getAllAuthors() {
        final String _sql = "SELECT * FROM author ORDER BY lastname ASC, firstname ASC";
        // Zero arguments because the query has no placeholders. The pooled statement must be
        // released after use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if a suspending Room transaction is active on this thread, so this blocking read
        // cannot be used inside the withTransaction blocks above.
        database.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory before it is read.
        final Cursor _cursor = DBUtil.query(database, _statement, false);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // IllegalArgumentException instead of returning -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
            final int _cursorIndexOfFirstNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname_normalize");
            final int _cursorIndexOfLastNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname_normalize");
            final int _cursorIndexOfAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "abbr");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfFollowable = CursorUtil.getColumnIndexOrThrow(_cursor, "followable");
            // The list is presized to the row count so it does not have to regrow.
            final List<AuthorRoom> _result = new ArrayList<AuthorRoom>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                // Each text column maps a SQL NULL to a Java null explicitly before the value is
                // read as a string.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                    _tmpFirstName = null;
                } else {
                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                    _tmpLastName = null;
                } else {
                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpFirstNameNormalize;
                if (_cursor.isNull(_cursorIndexOfFirstNameNormalize)) {
                    _tmpFirstNameNormalize = null;
                } else {
                    _tmpFirstNameNormalize = _cursor.getString(_cursorIndexOfFirstNameNormalize);
                }
                final String _tmpLastNameNormalize;
                if (_cursor.isNull(_cursorIndexOfLastNameNormalize)) {
                    _tmpLastNameNormalize = null;
                } else {
                    _tmpLastNameNormalize = _cursor.getString(_cursorIndexOfLastNameNormalize);
                }
                final String _tmpAbbr;
                if (_cursor.isNull(_cursorIndexOfAbbr)) {
                    _tmpAbbr = null;
                } else {
                    _tmpAbbr = _cursor.getString(_cursorIndexOfAbbr);
                }
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final boolean _tmpFollowable;
                final int _tmp;
                // followable is stored as an integer, and any nonzero value reads as true.
                _tmp = _cursor.getInt(_cursorIndexOfFollowable);
                _tmpFollowable = _tmp != 0;
                // Argument order must match AuthorRoom's constructor: id, first and last name,
                // their normalized forms, abbr, image, followable.
                _result.add(new AuthorRoom(_tmpId, _tmpFirstName, _tmpLastName, _tmpFirstNameNormalize, _tmpLastNameNormalize, _tmpAbbr, _tmpImage, _tmpFollowable));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when mapping throws. Release
            // returns the statement to Room's shared pool, so it must not be used afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Flow of all authors in the same order as getAllAuthors. Room re-runs the callable each time
     * a write invalidates the author table, and each emission is a fresh list.
     */
    @Override
    public Flow<List<AuthorRoom>> observeAuthors() {
        final String _sql = "SELECT * FROM author ORDER BY lastname ASC, firstname ASC";
        // The statement is acquired once per Flow and reused for every re-query, so it is released
        // only in finalize below, not after each call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument means queries run outside a transaction. The table array names what
        // the invalidation tracker watches, so writes to other tables never trigger a re-query.
        return CoroutinesRoom.createFlow(database, false, new String[]{"author"}, new Callable<List<AuthorRoom>>() {
            @Override
            public List<AuthorRoom> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
                    final int _cursorIndexOfFirstNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname_normalize");
                    final int _cursorIndexOfLastNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname_normalize");
                    final int _cursorIndexOfAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "abbr");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfFollowable = CursorUtil.getColumnIndexOrThrow(_cursor, "followable");
                    final List<AuthorRoom> _result = new ArrayList<AuthorRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpFirstNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfFirstNameNormalize)) {
                            _tmpFirstNameNormalize = null;
                        } else {
                            _tmpFirstNameNormalize = _cursor.getString(_cursorIndexOfFirstNameNormalize);
                        }
                        final String _tmpLastNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfLastNameNormalize)) {
                            _tmpLastNameNormalize = null;
                        } else {
                            _tmpLastNameNormalize = _cursor.getString(_cursorIndexOfLastNameNormalize);
                        }
                        final String _tmpAbbr;
                        if (_cursor.isNull(_cursorIndexOfAbbr)) {
                            _tmpAbbr = null;
                        } else {
                            _tmpAbbr = _cursor.getString(_cursorIndexOfAbbr);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final boolean _tmpFollowable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFollowable);
                        _tmpFollowable = _tmp != 0;
                        _result.add(new AuthorRoom(_tmpId, _tmpFirstName, _tmpLastName, _tmpFirstNameNormalize, _tmpLastNameNormalize, _tmpAbbr, _tmpImage, _tmpFollowable));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each emission; the statement stays alive for
                    // the next one.
                    _cursor.close();
                }
            }

            // Returns the statement to Room's pool once the callable is garbage-collected, after
            // the Flow is no longer referenced.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Searches authors by a free-text key against both name orders and against the abbreviation.
     * Example: key "jan nov" matches firstname_normalize jan with lastname_normalize novak,
     * because "jan novak" contains it. Key "nov" matches the same row through either order. abbr
     * matches only when it equals the whole key.
     */
    @Override
    public Flow<List<AuthorRoom>> observeAuthorsByKey(final String key) {
        // LIKE wraps the key in % for a substring match, so a % or _ inside the key also acts as a
        // wildcard. SQLite's LIKE ignores case only for ASCII letters.
        final String _sql = "\n"
                + "            SELECT * FROM author \n"
                + "            WHERE (firstname_normalize || ' ' || lastname_normalize LIKE '%' || ? || '%' OR lastname_normalize || ' ' || firstname_normalize LIKE '%' || ? || '%')\n"
                + "               OR abbr = ? \n"
                + "            ORDER BY lastname ASC, firstname ASC\n"
                + "        ";
        // Three placeholders, all bound to the same key, one for each use in the WHERE clause.
        // Changing the number of placeholders in the SQL requires changing these bindings too.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, key);
        _argIndex = 2;
        _statement.bindString(_argIndex, key);
        _argIndex = 3;
        _statement.bindString(_argIndex, key);
        // Re-runs the bound search on every change to author. The key is fixed for the life of
        // this Flow, so searching for a new key needs a new call.
        return CoroutinesRoom.createFlow(database, false, new String[]{"author"}, new Callable<List<AuthorRoom>>() {
            @Override
            public List<AuthorRoom> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
                    final int _cursorIndexOfFirstNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname_normalize");
                    final int _cursorIndexOfLastNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname_normalize");
                    final int _cursorIndexOfAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "abbr");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfFollowable = CursorUtil.getColumnIndexOrThrow(_cursor, "followable");
                    final List<AuthorRoom> _result = new ArrayList<AuthorRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpFirstNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfFirstNameNormalize)) {
                            _tmpFirstNameNormalize = null;
                        } else {
                            _tmpFirstNameNormalize = _cursor.getString(_cursorIndexOfFirstNameNormalize);
                        }
                        final String _tmpLastNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfLastNameNormalize)) {
                            _tmpLastNameNormalize = null;
                        } else {
                            _tmpLastNameNormalize = _cursor.getString(_cursorIndexOfLastNameNormalize);
                        }
                        final String _tmpAbbr;
                        if (_cursor.isNull(_cursorIndexOfAbbr)) {
                            _tmpAbbr = null;
                        } else {
                            _tmpAbbr = _cursor.getString(_cursorIndexOfAbbr);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final boolean _tmpFollowable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFollowable);
                        _tmpFollowable = _tmp != 0;
                        _result.add(new AuthorRoom(_tmpId, _tmpFirstName, _tmpLastName, _tmpFirstNameNormalize, _tmpLastNameNormalize, _tmpAbbr, _tmpImage, _tmpFollowable));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // As in observeAuthors, the bound statement outlives each query and is released only
            // here.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Works like observeAuthorsByKey but returns only authors whose followable column is 1. The
     * outer parentheses make that condition apply to the name match and the abbr match alike.
     * Without them, an abbr match would be returned even for an author that is not followable.
     */
    @Override
    public Flow<List<AuthorRoom>> observeAuthorsByFilter(final String filter) {
        final String _sql = "\n"
                + "            SELECT * FROM author \n"
                + "            WHERE ((firstname_normalize || ' ' || lastname_normalize LIKE '%' || ? || '%' OR lastname_normalize || ' ' || firstname_normalize LIKE '%' || ? || '%')\n"
                + "               OR abbr = ?) AND followable = 1 \n"
                + "            ORDER BY lastname ASC, firstname ASC\n"
                + "        ";
        // Same three bindings of one filter value as in observeAuthorsByKey.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, filter);
        _argIndex = 2;
        _statement.bindString(_argIndex, filter);
        _argIndex = 3;
        _statement.bindString(_argIndex, filter);
        // Emits a new filtered list whenever author changes, including when an author's followable
        // flag flips, which adds the author to the result or removes it.
        return CoroutinesRoom.createFlow(database, false, new String[]{"author"}, new Callable<List<AuthorRoom>>() {
            @Override
            public List<AuthorRoom> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
                    final int _cursorIndexOfFirstNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname_normalize");
                    final int _cursorIndexOfLastNameNormalize = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname_normalize");
                    final int _cursorIndexOfAbbr = CursorUtil.getColumnIndexOrThrow(_cursor, "abbr");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfFollowable = CursorUtil.getColumnIndexOrThrow(_cursor, "followable");
                    final List<AuthorRoom> _result = new ArrayList<AuthorRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        final String _tmpFirstNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfFirstNameNormalize)) {
                            _tmpFirstNameNormalize = null;
                        } else {
                            _tmpFirstNameNormalize = _cursor.getString(_cursorIndexOfFirstNameNormalize);
                        }
                        final String _tmpLastNameNormalize;
                        if (_cursor.isNull(_cursorIndexOfLastNameNormalize)) {
                            _tmpLastNameNormalize = null;
                        } else {
                            _tmpLastNameNormalize = _cursor.getString(_cursorIndexOfLastNameNormalize);
                        }
                        final String _tmpAbbr;
                        if (_cursor.isNull(_cursorIndexOfAbbr)) {
                            _tmpAbbr = null;
                        } else {
                            _tmpAbbr = _cursor.getString(_cursorIndexOfAbbr);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final boolean _tmpFollowable;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfFollowable);
                        _tmpFollowable = _tmp != 0;
                        _result.add(new AuthorRoom(_tmpId, _tmpFirstName, _tmpLastName, _tmpFirstNameNormalize, _tmpLastNameNormalize, _tmpAbbr, _tmpImage, _tmpFollowable));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released here, not after each query, because every re-query reuses
            // it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
