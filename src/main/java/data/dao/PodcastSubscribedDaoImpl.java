/*
 * Reads and writes the podcast_subscribed table of a Room database, where each row is one
 * PodcastSubscribedRoom built from its id column. Each suspend method wraps its work in a Callable
 * and passes it to CoroutinesRoom.execute, which runs it off the caller's thread and resumes the
 * Continuation with the result. Writes use the three adapter fields, which hold reusable insert,
 * delete and update statements built on the same __db. observeAll returns a Flow that reruns its
 * query when the table changes. upload and setSubscribed run superclass logic inside one database
 * transaction.
 */
package data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastSubscribedDaoImpl extends PodcastSubscribedDao {
  // Database that every query, transaction and adapter here runs against; all four fields are
  // fixed at construction.
  public final RoomDatabase __db;

  // Reusable INSERT OR IGNORE statement, used by tryUploadBatch.
  public final PodcastSubscribedInsertAdapter __insertionAdapterOfPodcastSubscribedRoom;

  // Reusable delete-by-id statement; unsubscribe acquires it for each call and must release it
  // afterwards.
  public final PodcastSubscribedDeleteAdapter __deletionAdapterOfPodcastSubscribedRoom;

  // Reusable update statement, used by retryFailedBatch.
  public final PodcastSubscribedUpdateAdapter __updateAdapterOfPodcastSubscribedRoom;

  // Each adapter is built on the same __db, so its statements take part in the transactions that
  // this class opens on it.
  public PodcastSubscribedDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastSubscribedRoom = new PodcastSubscribedInsertAdapter(__db);
    new AtomicBoolean(false);
    this.__deletionAdapterOfPodcastSubscribedRoom = new PodcastSubscribedDeleteAdapter(__db);
    this.__updateAdapterOfPodcastSubscribedRoom = new PodcastSubscribedUpdateAdapter(__db);
  }

  // Runs InsertPodcastCallable, given this DAO and the entity, with the inTransaction flag set;
  // the Long it produces resumes the caller.
  @Override
  public Object tryUpload(final PodcastSubscribedRoom podcastSubscribedRoom,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new InsertPodcastCallable(this, podcastSubscribedRoom), $completion);
  }

  // Same pattern as tryUpload, with DeletePodcastCallable; the caller resumes with Unit once the
  // callable returns.
  @Override
  public Object onItemFailed(final PodcastSubscribedRoom podcastSubscribedRoom,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new DeletePodcastCallable(this, podcastSubscribedRoom), $completion);
  }

  @Override
  public Object upload(final PodcastSubscribedRoom item, final Continuation<? super Unit> $completion) {
    // The steps of upload come from the superclass. This override only passes them to RoomDatabaseKt.b
    // with __db.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.upload(item, __cont), $completion);
  }

  // Looks up one row by id. A null podcastId binds SQL NULL, and because id = NULL is never true
  // in SQL, that lookup yields null rather than an error.
  @Override
  public Object subscribe(final String podcastId,
      final Continuation<? super PodcastSubscribedRoom> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM podcast_subscribed WHERE id = ?", 1);
    int _argIndex = 1;
    if (podcastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, podcastId);
    }
    // Lets cancellation of the calling coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PodcastSubscribedRoom>() {
      @Override
      public PodcastSubscribedRoom call() throws Exception {
        // setTransactionSuccessful is reached only if the query and the mapping both succeed;
        // otherwise endTransaction rolls back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Throws if the result has no id column, so a schema mismatch fails loudly instead of
            // reading a wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final PodcastSubscribedRoom _result;
            // Only the first row is used. With no matching row the result is null; for example,
            // subscribe("x") with no stored x resumes with null.
            if(_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result = new PodcastSubscribedRoom(_tmpId);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Each call acquires its own statement, so it is released here, once the cursor is
            // done.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns every row. An empty table gives an empty list, never null.
  @Override
  public Object getAll(final Continuation<? super List<PodcastSubscribedRoom>> $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM podcast_subscribed", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<PodcastSubscribedRoom>>() {
      @Override
      public List<PodcastSubscribedRoom> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Presizing to the row count avoids regrowth; for example, 3 rows allocate capacity 3.
            final List<PodcastSubscribedRoom> _result = new ArrayList<PodcastSubscribedRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final PodcastSubscribedRoom _item = new PodcastSubscribedRoom(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Room reruns the callable whenever podcast_subscribed is reported as changed, and the Flow
  // emits a fresh list each time.
  @Override
  public Flow<List<PodcastSubscribedRoom>> observeAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM podcast_subscribed", 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"podcast_subscribed"}, new Callable<List<PodcastSubscribedRoom>>() {
      @Override
      public List<PodcastSubscribedRoom> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final List<PodcastSubscribedRoom> _result = new ArrayList<PodcastSubscribedRoom>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final PodcastSubscribedRoom _item = new PodcastSubscribedRoom(_tmpId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is shared by every emission of the flow, so it is released only here.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts all entities in one transaction, so an exception partway commits none of them. The
  // returned ids follow the input order, and a row skipped by OR IGNORE gets -1 in its slot.
  @Override
  public Object tryUploadBatch(final List<? extends PodcastSubscribedRoom> entities,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfPodcastSubscribedRoom.insertAndReturnIdsList(entities);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the update for every entity in one transaction. An OR ABORT conflict throws before
  // setTransactionSuccessful, which rolls the whole batch back. The count of affected rows from
  // handleMultiple is dropped.
  @Override
  public Object retryFailedBatch(final List<? extends PodcastSubscribedRoom> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPodcastSubscribedRoom.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose id matches. A null podcastId binds NULL and so deletes nothing.
  @Override
  public Object unsubscribe(final String podcastId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens. It is released in finally,
        // after endTransaction, so Room can hand it out again on the next call.
        final SupportSQLiteStatement _stmt = __deletionAdapterOfPodcastSubscribedRoom.acquire();
        int _argIndex = 1;
        if (podcastId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, podcastId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __deletionAdapterOfPodcastSubscribedRoom.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setSubscribed(final String podcastId, final boolean subscribe,
      final Continuation<? super Unit> $completion) {
    // As with upload, the work is the superclass's, run through RoomDatabaseKt.b with __db.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.setSubscribed(podcastId, subscribe, __cont), $completion);
  }
}
