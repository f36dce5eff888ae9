package data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoomComplete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads pair each author_subscribed row with its author row, which fillAuthorRooms fills in. An
 * author id with no author row yields a null AuthorRoom.
 */
public final class AuthorSubscribedDaoImpl extends AuthorSubscriptionDao {
    public final t1.v_2 database;
    public final AuthorSubscribedInsertAdapter insertAdapter;
    public final AuthorSubscribedUpdateAdapter updateAdapter;
    public final AuthorSubscribedDeleteQuery deleteQuery;

    public AuthorSubscribedDaoImpl(t1.v_2 database) {
        this.database = database;
        insertAdapter = new AuthorSubscribedInsertAdapter(database);
        new AtomicBoolean(false);
        updateAdapter = new AuthorSubscribedUpdateAdapter(database);
        deleteQuery = new AuthorSubscribedDeleteQuery(database);
    }

    @Override
    public final Object tryUpload(Object value, wj.d_2 continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        return t8.b_2.e(database, new AuthorSubscribedInsertCallable(this, room), continuation);
    }

    @Override
    public final Object onItemFailed(Object value, wj.d_2 continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        return t8.b_2.e(database, new AuthorSubscribedUpdateCallable(this, room), continuation);
    }

    @Override
    public final Object upload(Object value, wj.d_2 continuation) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        return t1.y_2.b(database, new DispatchFunction(this, room, 2), continuation);
    }

    @Override
    public final Object getAuthorSubscriptionComplete(String authorId, wj.d_2<? super AuthorSubscribedRoomComplete> continuation) {
        t1.a0_2 statement = t1.a0_2.e("SELECT * FROM author_subscribed WHERE author_id = ?", 1);
        // A null id is bound as SQL NULL. author_id = NULL is never true, so no row comes back and
        // the result is null.
        if (authorId == null) statement.D(1);
        else statement.v(1, authorId);
        CancellationSignal signal = new CancellationSignal();
        return t8.b_2.f(database, true, signal, new Callable() {
            @Override
            public final Object call() {
                database.c();
                AuthorSubscribedRoomComplete complete;
                try {
                    Cursor cursor = v1.c_2.b(database, statement, true);
                    try {
                        int authorIdIndex = v1.b_2.b(cursor, "author_id");
                        r.a_2<String, AuthorRoom> map = new r.a_2<>();
                        while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                        cursor.moveToPosition(-1);
                        fillAuthorRooms(map);
                        // Only the first row becomes the result, and no row gives null.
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
                        database.p();
                    } finally {
                        cursor.close();
                        statement.i();
                    }
                } finally {
                    database.l();
                }
                return complete;
            }
        }, continuation);
    }

    @Override
    public final sm.f_2<AuthorSubscribedRoomComplete> observeAuthorSubscription(String authorId) {
        t1.a0_2 statement = t1.a0_2.e("SELECT * FROM author_subscribed WHERE author_id = ?", 1);
        statement.v(1, authorId);
        // This callable may run repeatedly with the same statement, so the statement is released
        // in finalize instead of in finally as in the one-shot reads. Both tables this read
        // touches are listed.
        return t8.b_2.d(database, true, new String[]{"author", "author_subscribed"}, new Callable() {
            @Override
            public final Object call() {
                database.c();
                AuthorSubscribedRoomComplete complete;
                try {
                    Cursor cursor = v1.c_2.b(database, statement, true);
                    try {
                        int authorIdIndex = v1.b_2.b(cursor, "author_id");
                        r.a_2<String, AuthorRoom> map = new r.a_2<>();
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
                        database.p();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.l();
                }
                return complete;
            }

            @Override
            public final void finalize() {
                statement.i();
            }
        });
    }

    @Override
    public final List<AuthorSubscribedRoomComplete> getEvroTro() {
        t1.a0_2 statement = t1.a0_2.e("SELECT * FROM author_subscribed", 0);
        // This read blocks: it runs on the calling thread and returns the list directly instead of
        // taking a continuation.
        database.b();
        database.c();
        ArrayList<AuthorSubscribedRoomComplete> list;
        try {
            Cursor cursor = v1.c_2.b(database, statement, true);
            try {
                int authorIdIndex = v1.b_2.b(cursor, "author_id");
                r.a_2<String, AuthorRoom> map = new r.a_2<>();
                while (cursor.moveToNext()) map.put(cursor.getString(authorIdIndex), null);
                // Rewinds after the id-collecting pass. Without this, the second moveToNext loop
                // would find no rows and the list would come back empty.
                cursor.moveToPosition(-1);
                fillAuthorRooms(map);
                // The capacity comes from the row count: 3 subscriptions give capacity 3, with one
                // entry per row in cursor order.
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
                database.p();
            } finally {
                cursor.close();
                statement.i();
            }
        } finally {
            database.l();
        }
        return list;
    }

    @Override
    public final sm.f_2<List<AuthorSubscribedRoomComplete>> observeEvroTro() {
        t1.a0_2 statement = t1.a0_2.e("SELECT * FROM author_subscribed", 0);
        return t8.b_2.d(database, true, new String[]{"author", "author_subscribed"}, new Callable() {
            @Override
            public final Object call() {
                database.c();
                ArrayList list;
                try {
                    Cursor cursor = v1.c_2.b(database, statement, true);
                    try {
                        int authorIdIndex = v1.b_2.b(cursor, "author_id");
                        r.a_2<String, AuthorRoom> map = new r.a_2<>();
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
                        database.p();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.l();
                }
                return list;
            }

            @Override
            public final void finalize() {
                statement.i();
            }
        });
    }

    /**
     * Replaces each key's null value with its AuthorRoom from the author table. Keys with no
     * matching author keep null, and an empty map returns before any query.
     */
    public final void fillAuthorRooms(r.a_2<String, AuthorRoom> map) {
        r.f_2.c_2 keys = (r.f_2.c_2) map.keySet();
        if (keys.isEmpty()) return;
        // Larger key sets are resolved recursively in chunks of at most 999 bound parameters.
        if (map.y > 999) {
            r.a_2<String, AuthorRoom> chunk = new r.a_2<>(999);
            // Example: 2,500 keys give recursive calls with 999, 999 and 502 keys, and each
            // chunk's results are merged back with putAll.
            int count = map.y;
            int index = 0;
            int chunkCount = 0;
            while (index < count) {
                chunk.put(map.i(index), null);
                index++;
                if (++chunkCount == 999) {
                    fillAuthorRooms(chunk);
                    map.putAll(chunk);
                    chunk = new r.a_2<>(999);
                    chunkCount = 0;
                }
            }
            // Sends the remainder left after the last full chunk. It is skipped when the key count
            // is an exact multiple of 999.
            if (chunkCount > 0) {
                fillAuthorRooms(chunk);
                map.putAll(chunk);
            }
            return;
        }
        StringBuilder builder = android.support.v4.media.b_2.c("SELECT `id`,`firstname`,`lastname`,`firstname_normalize`,`lastname_normalize`,`abbr`,`image`,`followable` FROM `author` WHERE `id` IN (");
        int size = keys.size();
        h9.d0_2.e(builder, size);
        // The placeholder count equals size, and argIndex starts at 1 because bound parameters are
        // 1-based.
        t1.a0_2 statement = t1.a0_2.e(builder.append(")").toString(), size + 0);
        Iterator iterator = keys.iterator();
        int argIndex = 1;
        while (true) {
            r.f_2.a_2 keyIterator = (r.f_2.a_2) iterator;
            if (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // A null key is bound as NULL. IN (NULL) matches no row, so that key stays null.
                if (key == null) statement.D(argIndex);
                else statement.v(argIndex, key);
                argIndex++;
            } else break;
        }
        Cursor cursor = v1.c_2.b(database, statement, false);
        try {
            int idIndex = v1.b_2.a(cursor, "id");
            // If the lookup gives -1, the method returns with every value still null.
            if (idIndex == -1) return;
            while (cursor.moveToNext()) {
                String authorId = cursor.getString(idIndex);
                // Rows whose id is not a requested key are ignored.
                if (map.containsKey(authorId)) {
                    // Columns are read by position 0 to 7, matching the order in the SELECT above.
                    // Reordering that list means changing these indexes too.
                    String id = cursor.isNull(0) ? null : cursor.getString(0);
                    String firstname = cursor.isNull(1) ? null : cursor.getString(1);
                    String lastname = cursor.isNull(2) ? null : cursor.getString(2);
                    String firstnameNormalize = cursor.isNull(3) ? null : cursor.getString(3);
                    String lastnameNormalize = cursor.isNull(4) ? null : cursor.getString(4);
                    String abbr = cursor.isNull(5) ? null : cursor.getString(5);
                    String image = cursor.isNull(6) ? null : cursor.getString(6);
                    // followable is stored as an integer, and any non-zero value reads as true.
                    boolean followable = cursor.getInt(7) != 0;
                    map.put(authorId, new AuthorRoom(id, firstname, lastname, firstnameNormalize, lastnameNormalize, abbr, image, followable));
                }
            }
        } finally {
            // This finally also runs on the early return above, so the cursor is always closed.
            cursor.close();
        }
    }

    @Override
    public final Object tryUploadBatch(List<? extends AuthorSubscribedRoom> rooms, wj.d_2<? super List<Long>> continuation) {
        return t8.b_2.e(database, new Callable() {
            @Override
            public final Object call() {
                database.c();
                List list;
                try {
                    // The whole list goes through one c()/p()/l() bracket, so a throw on any item
                    // skips p() for the entire batch.
                    list = insertAdapter.j(rooms);
                    database.p();
                } finally {
                    database.l();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object retryFailedBatch(List<? extends AuthorSubscribedRoom> rooms, wj.d_2<? super tj.q_2> continuation) {
        return t8.b_2.e(database, new Callable() {
            @Override
            public final Object call() {
                database.c();
                try {
                    updateAdapter.f(rooms);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, continuation);
    }

    @Override
    public final Object unsubscribeAuthor(String authorId, wj.d_2<? super tj.q_2> continuation) {
        return t8.b_2.e(database, new Callable() {
            @Override
            public final Object call() {
                // The statement comes from deleteQuery before c() and goes back through
                // deleteQuery.c in finally, after l(), even when the delete throws.
                x1.f_2 statement = deleteQuery.a();
                // A null id binds NULL, which author_id = NULL never matches, so nothing is
                // deleted.
                if (authorId == null) statement.D(1);
                else statement.v(1, authorId);
                database.c();
                try {
                    statement.y();
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                    deleteQuery.c(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object setAuthorSubscribed(String authorId, boolean subscribed, wj.d_2<? super tj.q_2> continuation) {
        // Calls the superclass implementation inside t1.y_2.b, the same wrapper upload uses.
        return t1.y_2.b(database, innerContinuation -> super.setAuthorSubscribed(authorId, subscribed, innerContinuation), continuation);
    }
}
