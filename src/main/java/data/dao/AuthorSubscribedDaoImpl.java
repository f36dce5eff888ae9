/*
 * Implements the author subscription DAO on a Room database for the author_subscribed table.
 * Inserts and updates, single or batched, run through the insert and update adapters inside write
 * transactions, and deletes go through the shared delete statement. The inherited upload and
 * setAuthorSubscribed logic is wrapped in one suspending transaction. Reads select
 * author_subscribed rows and attach the matching author row by author_id, using fillAuthorRooms to
 * load the needed authors with one IN query per chunk of keys. Suspending reads go through
 * CoroutinesRoom.execute, observed reads through createFlow, which reruns the query when either
 * table changes, and getEvroTro blocks on the caller's thread.
 */
package data.dao;

import androidx.collection.ArrayMap;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthorSubscribedDaoImpl extends AuthorSubscriptionDao {
    /**
     * Also read directly by AuthorSubscribedInsertCallable and AuthorSubscribedUpdateCallable,
     * which open their own transactions on it.
     */
    public final RoomDatabase database;
    /**
     * Built once per DAO and shared by tryUpload and tryUploadBatch; its statement is INSERT OR
     * IGNORE on author_id.
     */
    public final AuthorSubscribedInsertAdapter insertAdapter;
    /**
     * Shared by onItemFailed and retryFailedBatch.
     */
    public final AuthorSubscribedUpdateAdapter updateAdapter;
    /**
     * Shared statement that unsubscribeAuthor acquires and must release after every use.
     */
    public final AuthorSubscribedDeleteQuery deleteQuery;

    public AuthorSubscribedDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new AuthorSubscribedInsertAdapter(database);
        new AtomicBoolean(false);
        updateAdapter = new AuthorSubscribedUpdateAdapter(database);
        deleteQuery = new AuthorSubscribedDeleteQuery(database);
    }

    /**
     * Inserts one subscription inside a write transaction and resumes with the row id; because the
     * insert uses OR IGNORE, a row that hits a conflict is skipped rather than failing the call.
     */
    @Override
    public final Object tryUpload(AuthorSubscribedRoom value, Continuation continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        // The true flag makes Room run the callable on its transaction dispatcher rather than its
        // query one.
        return CoroutinesRoom.execute(database, true, new AuthorSubscribedInsertCallable(this, room), continuation);
    }

    /**
     * Rewrites one subscription row through the update adapter in its own transaction and resumes
     * with Unit, however many rows matched.
     */
    @Override
    public final Object onItemFailed(AuthorSubscribedRoom value, Continuation continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        return CoroutinesRoom.execute(database, true, new AuthorSubscribedUpdateCallable(this, room), continuation);
    }

    /**
     * Runs the inherited upload inside one suspending transaction, so every DAO call it makes on
     * this database commits together or is rolled back together if it throws.
     */
    @Override
    public final Object upload(AuthorSubscribedRoom value, Continuation continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AuthorSubscribedDaoImpl.super.upload(room, __cont), continuation);
    }

    /**
     * Resumes with the subscription for authorId paired with its author row, or with null when no
     * subscription row matches.
     */
    @Override
    public final Object getAuthorSubscriptionComplete(String authorId, Continuation<? super AuthorSubscribedRoomComplete> continuation) {
        // Acquired from Room's shared query pool; this one-shot read must release it, which the
        // inner finally does after closing the cursor.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM author_subscribed WHERE author_id = ?", 1);
        // SQL `author_id = NULL` is never true, so a null id yields no row and the method resumes
        // with null.
        if (authorId == null) statement.bindNull(1);
        else statement.bindString(1, authorId);
        // Lets coroutine cancellation cancel the running query.
        CancellationSignal signal = new CancellationSignal();
        return CoroutinesRoom.execute(database, true, signal, new Callable() {
            @Override
            public final Object call() {
                // The read and the follow-up author lookup in fillAuthorRooms share one
                // transaction, so both see the same state of the two tables.
                database.beginTransaction();
                AuthorSubscribedRoomComplete complete;
                try {
                    Cursor cursor = DBUtil.query(database, statement, true, null);
                    try {
                        int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
                        // First pass: collect each row's author_id as a key with a null
                        // placeholder value, so fillAuthorRooms knows which authors to load.
                        ArrayMap<String, AuthorRoom> map = new ArrayMap<>();
                        while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                        // Rewind to before the first row; without it moveToFirst below would still
                        // work, but the first pass leaves the cursor past the end.
                        cursor.moveToPosition(-1);
                        // After this, each key maps to its AuthorRoom, or stays null if no author
                        // row has that id.
                        fillAuthorRooms(map);
                        // Only the first matching row is returned, even if several match.
                        if (cursor.moveToFirst()) {
                            AuthorSubscribedRoom room = null;
                            // A null author_id leaves room null, while the author lookup below
                            // still runs.
                            if (!cursor.isNull(authorIdIndex)) {
                                String roomAuthorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                                room = new AuthorSubscribedRoom(roomAuthorId);
                            }
                            AuthorRoom orDefault = map.getOrDefault(cursor.getString(authorIdIndex), null);
                            complete = new AuthorSubscribedRoomComplete(room, orDefault);
                        } else {
                            // An empty result resolves to null rather than a wrapper holding two
                            // nulls.
                            complete = null;
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
                return complete;
            }
        }, continuation);
    }

    /**
     * Same row mapping as getAuthorSubscriptionComplete, as a Flow that reruns the query and emits
     * again whenever the author or author_subscribed table changes, so a changed author row
     * triggers an emission as well as a new or removed subscription.
     */
    @Override
    public final Flow<AuthorSubscribedRoomComplete> observeAuthorSubscription(String authorId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM author_subscribed WHERE author_id = ?", 1);
        statement.bindString(1, authorId);
        return CoroutinesRoom.createFlow(database, true, new String[]{"author", "author_subscribed"}, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                AuthorSubscribedRoomComplete complete;
                try {
                    Cursor cursor = DBUtil.query(database, statement, true, null);
                    try {
                        int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
                        ArrayMap<String, AuthorRoom> map = new ArrayMap<>();
                        while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                        cursor.moveToPosition(-1);
                        fillAuthorRooms(map);
                        if (cursor.moveToFirst()) {
                            AuthorSubscribedRoom room = null;
                            if (!cursor.isNull(authorIdIndex)) {
                                String roomAuthorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                                room = new AuthorSubscribedRoom(roomAuthorId);
                            }
                            AuthorRoom orDefault = map.getOrDefault(cursor.getString(authorIdIndex), null);
                            complete = new AuthorSubscribedRoomComplete(room, orDefault);
                        } else {
                            complete = null;
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        // The statement is not released here because the same callable runs again
                        // for each emission.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return complete;
            }

            // Releases the pooled query only when the callable is garbage-collected, after the
            // Flow no longer references it.
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Blocking read of all subscriptions, each paired with its author (null when no author row
     * matches); returns an empty list when the table is empty.
     */
    @Override
    public final List<AuthorSubscribedRoomComplete> getEvroTro() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM author_subscribed", 0);
        // Room's check that throws when this blocking call is made from within a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        ArrayList<AuthorSubscribedRoomComplete> list;
        try {
            Cursor cursor = DBUtil.query(database, statement, true, null);
            try {
                int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
                ArrayMap<String, AuthorRoom> map = new ArrayMap<>();
                while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                // Rewind so the loop below sees every row, including the first.
                cursor.moveToPosition(-1);
                fillAuthorRooms(map);
                // Sized to the row count; the loop adds exactly one entry per row.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    AuthorSubscribedRoom room = null;
                    if (!cursor.isNull(authorIdIndex)) {
                        String authorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                        room = new AuthorSubscribedRoom(authorId);
                    }
                    AuthorRoom orDefault = map.getOrDefault(cursor.getString(authorIdIndex), null);
                    list.add(new AuthorSubscribedRoomComplete(room, orDefault));
                }
                database.setTransactionSuccessful();
            } finally {
                cursor.close();
                statement.release();
            }
        } finally {
            database.endTransaction();
        }
        return list;
    }

    /**
     * Flow form of getEvroTro that emits the full list again on each change to author or
     * author_subscribed; the statement is released in finalize for the same reason as in
     * observeAuthorSubscription.
     */
    @Override
    public final Flow<List<AuthorSubscribedRoomComplete>> observeEvroTro() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM author_subscribed", 0);
        return CoroutinesRoom.createFlow(database, true, new String[]{"author", "author_subscribed"}, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(database, statement, true, null);
                    try {
                        int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_id");
                        ArrayMap<String, AuthorRoom> map = new ArrayMap<>();
                        while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                        cursor.moveToPosition(-1);
                        fillAuthorRooms(map);
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            AuthorSubscribedRoom room = null;
                            if (!cursor.isNull(authorIdIndex)) {
                                String authorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                                room = new AuthorSubscribedRoom(authorId);
                            }
                            AuthorRoom orDefault = map.getOrDefault(cursor.getString(authorIdIndex), null);
                            list.add(new AuthorSubscribedRoomComplete(room, orDefault));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }

            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Replaces each key's value in map with the AuthorRoom whose id equals the key, leaving null
     * for ids with no author row; the caller's map is changed in place. It opens no transaction of
     * its own, so the callers wrap it in theirs.
     */
    public final void fillAuthorRooms(ArrayMap<String, AuthorRoom> map) {
        Set<String> keys = map.keySet();
        // With no keys, no query is issued.
        if (keys.isEmpty()) return;
        // Larger key sets are resolved recursively in chunks of at most 999 bound parameters.
        if (map.size() > 999) {
            // Example: 2500 keys give two full chunks of 999, each resolved as soon as it fills,
            // then a final chunk of 502 resolved after the loop.
            ArrayMap<String, AuthorRoom> chunk = new ArrayMap<>(999);
            int count = map.size();
            int index = 0;
            int chunkCount = 0;
            while (index < count) {
                // Keys are read by position, so this walks the map in ArrayMap order; values start
                // as null because the recursive call only needs keys.
                chunk.put(map.keyAt(index), null);
                index++;
                if (++chunkCount == 999) {
                    fillAuthorRooms(chunk);
                    // Copies the chunk's resolved authors back into the full map; the keys already
                    // exist there, so only values change.
                    map.putAll((java.util.Map) chunk);
                    chunk = new ArrayMap<>(999);
                    chunkCount = 0;
                }
            }
            if (chunkCount > 0) {
                fillAuthorRooms(chunk);
                map.putAll((java.util.Map) chunk);
            }
            // Return here so the oversized map itself is never bound in a single query.
            return;
        }
        // The column order here fixes the positional indexes 0 to 7 read below.
        StringBuilder builder = new StringBuilder("SELECT `id`,`firstname`,`lastname`,`firstname_normalize`,`lastname_normalize`,`abbr`,`image`,`followable` FROM `author` WHERE `id` IN (");
        int size = keys.size();
        // Appends one ? per key, comma-separated; for example, three keys give `IN (?,?,?)`.
        StringUtil.appendPlaceholders(builder, size);
        // size + 0: the IN list is the only set of arguments.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(builder.append(")").toString(), size + 0);
        Iterator iterator = keys.iterator();
        // SQLite argument indexes start at 1.
        int argIndex = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // A null key is bound as NULL; `IN (NULL)` matches no row, so that key keeps its
                // null value.
                if (key == null) statement.bindNull(argIndex);
                else statement.bindString(argIndex, key);
                argIndex++;
            } else break;
        }
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            // If the result has no id column, nothing is filled and every key keeps null; the
            // finally still closes the cursor.
            if (idIndex == -1) return;
            while (cursor.moveToNext()) {
                String authorId = cursor.getString(idIndex);
                // Skips rows whose id is not a requested key.
                if (map.containsKey(authorId)) {
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String firstname = cursor.isNull(1) ? null : cursor.getString(1);
                    String lastname = cursor.isNull(2) ? null : cursor.getString(2);
                    String firstnameNormalize = cursor.isNull(3) ? null : cursor.getString(3);
                    String lastnameNormalize = cursor.isNull(4) ? null : cursor.getString(4);
                    String abbr = cursor.isNull(5) ? null : cursor.getString(5);
                    String image = cursor.isNull(6) ? null : cursor.getString(6);
                    // followable is stored as an integer; any nonzero value reads as true.
                    boolean followable = cursor.getInt(7) != 0;
                    map.put(authorId, new AuthorRoom(id, firstname, lastname, firstnameNormalize, lastnameNormalize, abbr, image, followable));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Inserts all rooms in one transaction and resumes with their row ids in input order; if any
     * insert throws, endTransaction without success rolls back every row of the batch.
     */
    @Override
    public final Object tryUploadBatch(List<? extends AuthorSubscribedRoom> rooms, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                List list;
                try {
                    list = insertAdapter.insertAndReturnIdsList(rooms);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Updates every room in one transaction; a failure on any row rolls back the whole batch.
     */
    @Override
    public final Object retryFailedBatch(List<? extends AuthorSubscribedRoom> rooms, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                try {
                    updateAdapter.handleMultiple(rooms);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the subscription row for authorId; a null id binds NULL, which matches no row, so
     * nothing is deleted.
     */
    @Override
    public final Object unsubscribeAuthor(String authorId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
            @Override
            public final Object call() {
                // Acquired inside call(), so the shared statement is held only while this work
                // runs.
                SupportSQLiteStatement statement = deleteQuery.acquire();
                if (authorId == null) statement.bindNull(1);
                else statement.bindString(1, authorId);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after the transaction ends, on success or failure, so the shared
                    // statement can be handed out again.
                    deleteQuery.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Runs the inherited setAuthorSubscribed in one suspending transaction, so its steps commit or
     * roll back as a unit.
     */
    @Override
    public final Object setAuthorSubscribed(String authorId, boolean subscribed, Continuation<? super Unit> continuation) {
        // Calls the superclass implementation inside RoomDatabaseKt.b, the same wrapper upload uses.
        return RoomDatabaseKt.withTransaction(database, innerContinuation -> super.setAuthorSubscribed(authorId, subscribed, innerContinuation), continuation);
    }
}
