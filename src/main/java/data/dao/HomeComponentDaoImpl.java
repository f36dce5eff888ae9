/*
 * Stores and observes rows of home_component. Each row holds an id, a component type kept as its
 * enum name, and a data string. Writes wrap a Callable in CoroutinesRoom.execute or
 * withTransaction and suspend until it finishes. The constructor builds the insert and update
 * adapters and the shared delete statement once, and every call reuses them. observeHomeComponents
 * returns a Flow that reads the whole table again whenever a write touches home_component, so the
 * inserts, updates and deletes here are what cause new emissions.
 */
package data.dao;

import data.converters.*;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;


import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroupType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the home_component table. Every write runs its statements between database.beginTransaction()
 * and a database.endTransaction() in a finally block. It calls database.setTransactionSuccessful() only after those statements return
 * without throwing.
 */
public final class HomeComponentDaoImpl extends HomeComponentDao {
    /**
     * HomeComponentInsertCallable opens its transaction on this database and inserts through
     * insertAdapter, reaching both through these public fields.
     */
    public final RoomDatabase database;
    public final HomeComponentInsertAdapter insertAdapter;
    public final HomeComponentUpdateAdapter updateAdapter;
    public final HomeComponentDeleteAllQuery deleteAllQuery;
    public final ContentGroupTypeConverter converter = new ContentGroupTypeConverter();

    public HomeComponentDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new HomeComponentInsertAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new HomeComponentUpdateAdapter(database);
        this.deleteAllQuery = new HomeComponentDeleteAllQuery(database);
    }

    /**
     * Binds the id, the component type name and the data, in that order, to the three placeholders
     * of the INSERT.
     */
    final class HomeComponentInsertAdapter extends EntityInsertionAdapter {
        HomeComponentInsertAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public final void bind(final SupportSQLiteStatement stmt, final Object value) {
            HomeComponentRoom entity = (HomeComponentRoom) value;
            // The id is a primitive long, so it is bound without a null check. The SQL below turns
            // a value of 0 into NULL.
            stmt.bindLong(1, entity.getId());
            final String _tmp = entity.getComponentType().name();
            if(_tmp == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _tmp);
            }
            if(entity.getData() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, entity.getData());
            }
        }

        @Override
        public final String createQuery() {
            // nullif(?, 0) stores NULL when the bound id is 0, so an entity built with id 0 gets a
            // key chosen by SQLite when id is an integer primary key. A nonzero id is stored as
            // given. OR IGNORE skips a conflicting row, and the id returned for it is -1.
            return "INSERT OR IGNORE INTO `home_component` (`id`,`component_type`,`data`) VALUES (nullif(?, 0),?,?)";
        }
    }

    /**
     * Binds the three SET values and then binds the id again for the WHERE placeholder.
     */
    final class HomeComponentUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        HomeComponentUpdateAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public final void bind(final SupportSQLiteStatement stmt, final Object value) {
            HomeComponentRoom entity = (HomeComponentRoom) value;
            stmt.bindLong(1, entity.getId());
            final String _tmp = entity.getComponentType().name();
            if(_tmp == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _tmp);
            }
            if(entity.getData() == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, entity.getData());
            }
            stmt.bindLong(4, entity.getId());
        }

        @Override
        public final String createQuery() {
            // Rows are matched on the entity's id, and the same id is written back, so the key is
            // unchanged. An id with no row updates nothing, and OR ABORT throws on a constraint
            // conflict.
            return "UPDATE OR ABORT `home_component` SET `id` = ?,`component_type` = ?,`data` = ? WHERE `id` = ?";
        }
    }

    /**
     * Inserts one component in a write transaction and returns its row id, or -1 when OR IGNORE
     * skipped it.
     */
    @Override
    public final Object tryUpload(final HomeComponentRoom entity, final Continuation $completion) {
        HomeComponentRoom homeComponent = (HomeComponentRoom) entity;
        return CoroutinesRoom.execute(database, true, new HomeComponentInsertCallable(this, homeComponent), $completion);
    }

    /**
     * Runs a HomeComponentInsertTask for the entity through the same execute call as tryUpload.
     */
    @Override
    public final Object onItemFailed(final HomeComponentRoom entity, final Continuation $completion) {
        HomeComponentRoom homeComponent = (HomeComponentRoom) entity;
        return CoroutinesRoom.execute(database, true, new HomeComponentInsertTask(this, homeComponent), $completion);
    }

    /**
     * Returns the row ids in list order, with -1 wherever a component was skipped. For example,
     * ids 0, 0 and an existing 5 give two newly assigned ids followed by -1.
     */
    @Override
    public final Object tryUploadBatch(final List<? extends HomeComponentRoom> homeComponents,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole list shares one block. If any single insert throws, database.setTransactionSuccessful()
                    // is skipped for all of them.
                    List<Long> result = insertAdapter.insertAndReturnIdsList(homeComponents);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Applies the update to each component by id in one transaction, discards the changed-row
     * count and returns Unit.
     */
    @Override
    public final Object retryFailedBatch(final List<? extends HomeComponentRoom> homeComponents,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Same shape as saveHomeComponents, with the update adapter applied to every
                    // element. A conflict on one element skips database.setTransactionSuccessful() for the whole list.
                    updateAdapter.handleMultiple(homeComponents);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes every row of home_component in a write transaction. Collectors of
     * observeHomeComponents are then re-queried and receive an empty list.
     */
    @Override
    public final Object deleteAllHomeComponents(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the block and handed back in the finally after
                // database.endTransaction(). It is therefore returned even when y() throws.
                SupportSQLiteStatement stmt = deleteAllQuery.acquire();
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllQuery.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Flow<List<HomeComponentRoom>> observeHomeComponents() {
        // The query has no placeholders, which is why acquire is given an argument count of 0.
        final String sql = "SELECT * FROM home_component";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // false runs the read outside a transaction. The table array names home_component as the
        // table whose changes make Room call call() again and emit a fresh list.
        return CoroutinesRoom.createFlow(database, false, new String[] {"home_component"}, new Callable<List<HomeComponentRoom>>() {
            @Override
            public List<HomeComponentRoom> call() throws Exception {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, so the mapping survives a
                    // change in the column order of SELECT *. A missing column throws rather than
                    // reading the wrong one.
                    int colId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int colComponentType = CursorUtil.getColumnIndexOrThrow(cursor, "component_type");
                    int colData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    List<HomeComponentRoom> result = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(colId);
                        ContentGroupType componentType;
                        final String _tmp;
                        if(cursor.isNull(colComponentType)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(colComponentType);
                        }
                        // names without a matching constant fall back to UNKNOWN
                        componentType = ContentGroupType.UNKNOWN;
                        // The stored text is compared with each constant's name. A NULL column
                        // leaves _tmp null, which matches no name, so it also ends as UNKNOWN.
                        // Text that names no current constant reads back as UNKNOWN rather than
                        // throwing as valueOf would.
                        for(ContentGroupType candidate : ContentGroupType.values()) {
                            if(candidate.name().equals(_tmp)) {
                                componentType = candidate;
                                break;
                            }
                        }
                        String data;
                        if(cursor.isNull(colData)) {
                            data = null;
                        } else {
                            data = cursor.getString(colData);
                        }
                        result.add(new HomeComponentRoom(id, componentType, data));
                    }
                    return result;
                } finally {
                    // Closing the cursor in finally frees it even when a column lookup or a row
                    // read throws.
                    cursor.close();
                }
            }

            // The query object is acquired once per Flow, and every emission reuses it. It goes
            // back to Room only when this Callable is garbage collected.
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Runs the superclass's saveHomeComponents inside withTransaction, so the DAO calls it makes
     * commit or roll back as one unit.
     */
    @Override
    public final Object saveHomeComponents(final List<HomeComponentRoom> homeComponents,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> HomeComponentDaoImpl.super.saveHomeComponents(homeComponents, __cont), $completion);
    }
}
