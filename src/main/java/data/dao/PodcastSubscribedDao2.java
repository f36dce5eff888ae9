package data.dao;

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

/**
 * Every query here reads only the id column, so each PodcastSubscribedRoom is built from that one
 * value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastSubscribedDao2 extends PodcastSubscribedDao {
  public final t1.v_2 __db;

  public final PodcastSubscribedInsertAdapter __insertionAdapterOfPodcastSubscribedRoom;

  public final PodcastSubscribedDeleteAdapter __deletionAdapterOfPodcastSubscribedRoom;

  public final PodcastSubscribedUpdateAdapter __updateAdapterOfPodcastSubscribedRoom;

  public PodcastSubscribedDao2(final t1.v_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastSubscribedRoom = new PodcastSubscribedInsertAdapter(__db);
    new AtomicBoolean(false);
    this.__deletionAdapterOfPodcastSubscribedRoom = new PodcastSubscribedDeleteAdapter(__db);
    this.__updateAdapterOfPodcastSubscribedRoom = new PodcastSubscribedUpdateAdapter(__db);
  }

  @Override
  public Object tryUpload(final PodcastSubscribedRoom podcastSubscribedRoom,
      final Continuation<? super Long> $completion) {
    return t8.b_2.e(__db, new TryUploadCallable(this, podcastSubscribedRoom), $completion);
  }

  @Override
  public Object onItemFailed(final PodcastSubscribedRoom podcastSubscribedRoom,
      final Continuation<? super Integer> $completion) {
    return t8.b_2.e(__db, new OnItemFailedCallable(this, podcastSubscribedRoom), $completion);
  }

  @Override
  public Object upload(final PodcastSubscribedRoom item, final Continuation<? super Unit> $completion) {
    // The steps of upload come from the superclass. This override only passes them to t1.y_2.b
    // with __db.
    return t1.y_2.b(__db, (__cont) -> super.upload(item, __cont), $completion);
  }

  @Override
  public Object subscribe(final String podcastId,
      final Continuation<? super PodcastSubscribedRoom> $completion) {
    final t1.a0_2 _statement = t1.a0_2.e("SELECT * FROM podcast_subscribed WHERE id = ?", 1);
    int _argIndex = 1;
    // A null podcastId takes the D branch, because v is only ever given a non-null string.
    if (podcastId == null) {
      _statement.D(_argIndex);
    } else {
      _statement.v(_argIndex, podcastId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return t8.b_2.f(__db, true, _cancellationSignal, new Callable<PodcastSubscribedRoom>() {
      @Override
      public PodcastSubscribedRoom call() throws Exception {
        __db.c();
        try {
          final Cursor _cursor = v1.c_2.b(__db, _statement, false);
          try {
            final int _cursorIndexOfId = v1.b_2.b(_cursor, "id");
            final PodcastSubscribedRoom _result;
            // Only the first row is read. No matching row makes the result null rather than
            // throwing.
            if(_cursor.moveToFirst()) {
              final String _tmpId;
              // A NULL id column stays null in the model instead of being read as a string.
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _result = new PodcastSubscribedRoom(_tmpId);
            } else {
              _result = null;
            }
            // p() runs only after the result is fully built, so an exception while reading skips
            // it. l() in the outer finally runs either way.
            __db.p();
            return _result;
          } finally {
            // This statement serves a single query, so both the cursor and the statement are
            // closed on every exit.
            _cursor.close();
            _statement.i();
          }
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<PodcastSubscribedRoom>> $completion) {
    final t1.a0_2 _statement = t1.a0_2.e("SELECT * FROM podcast_subscribed", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return t8.b_2.f(__db, true, _cancellationSignal, new Callable<List<PodcastSubscribedRoom>>() {
      @Override
      public List<PodcastSubscribedRoom> call() throws Exception {
        __db.c();
        try {
          final Cursor _cursor = v1.c_2.b(__db, _statement, false);
          try {
            final int _cursorIndexOfId = v1.b_2.b(_cursor, "id");
            // An empty table gives an empty list, never null. The list is presized from the row
            // count.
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
            __db.p();
            return _result;
          } finally {
            _cursor.close();
            _statement.i();
          }
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<PodcastSubscribedRoom>> observeAll() {
    final t1.a0_2 _statement = t1.a0_2.e("SELECT * FROM podcast_subscribed", 0);
    // podcast_subscribed is passed because it is the only table this query reads.
    return t8.b_2.d(__db, true, new String[]{"podcast_subscribed"}, new Callable<List<PodcastSubscribedRoom>>() {
      @Override
      public List<PodcastSubscribedRoom> call() throws Exception {
        __db.c();
        try {
          final Cursor _cursor = v1.c_2.b(__db, _statement, false);
          try {
            final int _cursorIndexOfId = v1.b_2.b(_cursor, "id");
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
            __db.p();
            return _result;
          } finally {
            // Each run closes only its own cursor.
            _cursor.close();
          }
        } finally {
          __db.l();
        }
      }

      // The statement is shared by every emission of the flow, so it is released only here.
      @Override
      public final void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public Object tryUploadBatch(final List<? extends PodcastSubscribedRoom> entities,
      final Continuation<? super List<Long>> $completion) {
    return t8.b_2.e(__db, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.c();
        try {
          // The insert uses INSERT OR IGNORE, so an id that is already stored is skipped rather
          // than aborting the whole batch.
          final List<Long> _result = __insertionAdapterOfPodcastSubscribedRoom.j(entities);
          __db.p();
          return _result;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Object retryFailedBatch(final List<? extends PodcastSubscribedRoom> entities,
      final Continuation<? super Unit> $completion) {
    return t8.b_2.e(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          // An exception here skips p(), and l() still runs in the finally.
          __updateAdapterOfPodcastSubscribedRoom.f(entities);
          __db.p();
          return Unit.INSTANCE;
        } finally {
          __db.l();
        }
      }
    }, $completion);
  }

  @Override
  public Object unsubscribe(final String podcastId, final Continuation<? super Unit> $completion) {
    return t8.b_2.e(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from the deletion adapter. It is handed back through c() in the
        // finally, after l(), whether or not the delete succeeds.
        final x1.f_2 _stmt = __deletionAdapterOfPodcastSubscribedRoom.a();
        int _argIndex = 1;
        if (podcastId == null) {
          _stmt.D(_argIndex);
        } else {
          _stmt.v(_argIndex, podcastId);
        }
        __db.c();
        try {
          _stmt.y();
          __db.p();
          return Unit.INSTANCE;
        } finally {
          __db.l();
          __deletionAdapterOfPodcastSubscribedRoom.c(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setSubscribed(final String podcastId, final boolean subscribe,
      final Continuation<? super Unit> $completion) {
    // As with upload, the work is the superclass's, run through t1.y_2.b with __db.
    return t1.y_2.b(__db, (__cont) -> super.setSubscribed(podcastId, subscribe, __cont), $completion);
  }
}
