/*
 * Room access for two search-history tables: last_expression_item keeps recent searches with their
 * selected filters stored as JSON, and most_expression_item keeps plain titles. Each table is read
 * as a Flow that Room re-queries after any committed write to that table, so the inserts, deletes
 * and trims below reach observers with no extra calls. Each write here goes through Room's
 * transactional execute; the delete-style methods borrow a shared prepared statement, while the
 * two save methods run the inherited SearchDao logic inside one withTransaction block.
 */
package data.dao;

import data.converters.*;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlinx.serialization.json.Json;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import timber.log.Timber;

import android.database.Cursor;

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData;
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationException;

public final class ExpressionDao extends SearchDao {

    /**
     * Database behind every query, flow and transaction in this DAO; the shared statements and
     * adapters below are all built on it.
     */
    public final RoomDatabase __db;
    /**
     * Built inline in the constructor rather than as a separate class, because its bind step
     * serializes the selected filters to JSON.
     */
    public final EntityInsertionAdapter __insertionAdapterOfLastSearchedExpressionRoom;
    public final MostSearchedInsertAdapter __insertionAdapterOfMostSearchedExpressionRoom;
    public final SelectedFiltersConverter __esfConverter = new SelectedFiltersConverter();
    /**
     * Each prepared statement is compiled once and handed out by acquire; every use below releases
     * it in finally so the next call can reuse it.
     */
    public final LastSearchedClearStatement __preparedStmtOfClearLast;
    public final LastSearchedDeleteByTitleStatement __preparedStmtOfDeleteLastByTitle;
    public final MostSearchedClearStatement __preparedStmtOfClearMost;
    public final LastSearchedTrimStatement __preparedStmtOfTrimLastSearched;

    public ExpressionDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLastSearchedExpressionRoom = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // nullif turns a bound id of 0 into NULL, so 0 is never written as a literal key;
                // any other id is written as given, and OR REPLACE swaps out a row that clashes on
                // a key.
                return "INSERT OR REPLACE INTO `last_expression_item` (`id`,`title`,`selected_filters`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object o){
                LastSearchedExpressionRoom entity = (LastSearchedExpressionRoom) o;
                // The id is bound as a long; a new entity with id 0 reaches the query as NULL
                // through nullif above.
                statement.bindLong(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                SelectedFiltersData selectedFilters = entity.getSelectedFilters();
                Json _json = Json.Default;
                // Column 3 always holds a JSON string from the SelectedFiltersData serializer, the
                // same format observeLastSearched decodes when reading rows back.
                statement.bindString(3, Json.Default.encodeToString(SelectedFiltersData.Companion.serializer(), selectedFilters));
            }
        };
        this.__insertionAdapterOfMostSearchedExpressionRoom = new MostSearchedInsertAdapter(__db);
        this.__preparedStmtOfClearLast = new LastSearchedClearStatement(__db);
        this.__preparedStmtOfDeleteLastByTitle = new LastSearchedDeleteByTitleStatement(__db);
        this.__preparedStmtOfTrimLastSearched = new LastSearchedTrimStatement(__db);
        this.__preparedStmtOfClearMost = new MostSearchedClearStatement(__db);

    }

    @Override
    public final Flow<List<LastSearchedExpressionRoom>> observeLastSearched() {
        // Highest id first; the pooled query is acquired once per flow and reused on every re-run,
        // then released in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM last_expression_item ORDER BY id DESC", 0);
        // Listing last_expression_item makes Room re-run the callable after each committed write
        // to that table; false means the read itself is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"last_expression_item"}, new Callable<List<LastSearchedExpressionRoom>>() {
            @Override
            public List<LastSearchedExpressionRoom> call() throws Exception {
                // The cursor is closed in finally, so an exception while mapping a row does not
                // leave it open.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run; a missing column throws
                    // instead of reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfSelectedFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_filters");
                    // Presized to the row count; an empty table gives an empty list, never null.
                    final List<LastSearchedExpressionRoom> _result = new ArrayList<LastSearchedExpressionRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LastSearchedExpressionRoom _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        SelectedFiltersData _tmpSelectedFilters;
                        final String _tmp_esf;
                        if (_cursor.isNull(_cursorIndexOfSelectedFilters)) {
                            _tmp_esf = null;
                        } else {
                            _tmp_esf = _cursor.getString(_cursorIndexOfSelectedFilters);
                        }
                        // Stored filters that can't be decoded fall back to the defaults
                        try {
                            Json _json = Json.Default;
                            _tmpSelectedFilters = Json.Default.decodeFromString(SelectedFiltersData.Companion.serializer(), _tmp_esf);
                        } catch (SerializationException exception) {
                            // The failure is logged, and only this row falls back; the other rows
                            // still load with their own filters.
                            Timber.e(exception);
                            _tmpSelectedFilters = SelectedFiltersData.Companion.getDEFAULT();
                        }
                        // Example: a row (7, "volby", valid JSON) becomes
                        // LastSearchedExpressionRoom(7, "volby", decoded filters); the same row
                        // with broken JSON gets the DEFAULT filters instead.
                        _item = new LastSearchedExpressionRoom(_tmpId,_tmpTitle,_tmpSelectedFilters);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query to Room only when the callable is collected, since the flow
            // may re-run it any number of times before that.
            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public final Flow<List<MostSearchedExpressionRoom>> observeMostSearched() {
        // No ORDER BY here, so the list order is whatever SQLite returns; callers needing a
        // ranking must sort it themselves.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM most_expression_item", 0);
        // Re-queried after any committed write to most_expression_item, such as clearMostSearched
        // followed by insertMostSearched.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"most_expression_item"}, new Callable<List<MostSearchedExpressionRoom>>() {
            @Override
            public List<MostSearchedExpressionRoom> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final List<MostSearchedExpressionRoom> _result = new ArrayList<MostSearchedExpressionRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MostSearchedExpressionRoom _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item = new MostSearchedExpressionRoom(_tmpId,_tmpTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public final Object saveLastSearched(LastSearchedExpressionRoom search, Continuation<? super kotlin.Unit> $completion) {
        // Runs the inherited SearchDao body inside one Room transaction, so whatever it does
        // through this DAO commits or rolls back as a single unit.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExpressionDao.super.saveLastSearched(search, __cont), $completion);
    }

    @Override
    public final Object saveMostSearched(List<MostSearchedExpressionRoom> list, Continuation<? super kotlin.Unit> $completion) {
        // Same wrapping as saveLastSearched: the inherited list logic runs in one transaction, so
        // observers of the flows see its end state rather than each step.
        return RoomDatabaseKt.withTransaction(__db, (__cont) -> ExpressionDao.super.saveMostSearched(list, __cont), $completion);
    }

    @Override
    public final Object clearLastSearched(Continuation<? super kotlin.Unit> $completion) {
        // true tells Room the work is transactional, so it runs on Room's transaction executor and
        // the caller suspends until it finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released only after
                // endTransaction, so no other caller can use it mid-delete.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearLast.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // Marking success after the delete is what makes endTransaction commit; if the
                    // delete throws, the rows stay.
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearLast.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object clearMostSearched(Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // Empties most_expression_item; the observeMostSearched flow then emits an empty
                // list.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearMost.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearMost.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object insertLastSearched(final LastSearchedExpressionRoom saved,
                                     Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Because the adapter uses OR REPLACE, saving an entity whose id already
                    // exists overwrites that row instead of failing.
                    __insertionAdapterOfLastSearchedExpressionRoom.insert(saved);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object insertMostSearched(final List<MostSearchedExpressionRoom> saved,
                                     Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each list element is bound and run on the same compiled statement; an empty
                    // list writes nothing but still commits an empty transaction.
                    __insertionAdapterOfMostSearchedExpressionRoom.insert(saved);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteLastSearchedByTitle(String title, Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLastByTitle.acquire();
                // A null title binds NULL, and UPPER(NULL) = UPPER(NULL) is never true in SQL, so
                // that call deletes no rows.
                if (title == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, title);
                }
                __db.beginTransaction();
                try {
                    // Matching is case-insensitive through UPPER on both sides, e.g. "Praha"
                    // removes a stored "PRAHA".
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteLastByTitle.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object trimLastSearched(Continuation<? super kotlin.Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfTrimLastSearched.acquire();
                __db.beginTransaction();
                try {
                    // Keeps only the four rows with the highest ids; with ids 1 to 6 stored, rows
                    // 1 and 2 are deleted.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfTrimLastSearched.release(_stmt);
                }
            }
        }, $completion);
    }
}
