/*
 * Reads and writes the audio playback queue stored in a SQLite database through the Room library,
 * and joins each queue entry to its full audio item. Write operations hand an AudioQueueItemRoom
 * or a list of them to one of three statement adapters, each run inside a database transaction.
 * Read operations query `audio_queue` and then fill a key map through a chain of relation fetches:
 * audio items first, then each item's links, playback state and download state. Every relation
 * fetch splits its keys into batches of at most 999 and fills the caller's map in place. A nested
 * fetch runs only after the first cursor pass has collected its keys.
 */
package data.dao;

import data.converters.*;

import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioQueueItemRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;

import java.time.Duration;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Binds the abstract queue operations inherited from AudioQueueItemDao to concrete SQL, converters
 * and adapters. uploadBatch and replaceQueue keep the superclass logic and only wrap it in a
 * transaction.
 */
public final class AudioQueueDao extends data.dao.AudioQueueItemDao {
  /**
   * The database that every query, transaction and adapter in this DAO runs against.
   */
  public final RoomDatabase __db;

  /**
   * Inserts queue rows with INSERT OR IGNORE, so a row whose key already exists is skipped and
   * does not raise an error.
   */
  public final AudioQueueInsertAdapter __insertionAdapterOfAudioQueueItemRoom;

  /**
   * Turns the stored `link_type` text into a LinkType when audio links are read.
   */
  public final Converters __converters = new Converters();

  /**
   * Parses the stored `variant` text of an audio link into a Variant.
   */
  public final DownloadTypeConverters __variantTypeConverters = new DownloadTypeConverters();

  /**
   * Turns the stored `quality` text of an audio link into a Quality.
   */
  public final QualityConverter __qualityConverter = new QualityConverter();

  /**
   * Turns a stored long into a Duration, both for an audio item's `track_duration` and for
   * `playback_position_ms`.
   */
  public final DurationConverter __durationConverter = new DurationConverter();

  /**
   * Parses the `type` and `download_error_type` text of a download state row. It is a separate
   * instance from the variant converter even though the class is the same.
   */
  public final DownloadTypeConverters __downloadTypeConverters = new DownloadTypeConverters();

  /**
   * Turns the `updated_at` text of a playback state row into a LocalDateTime.
   */
  public final DateTimeConverters __dateTimeConverters = new DateTimeConverters();

  /**
   * Deletes queue rows by matching `audio_item_id`.
   */
  public final AudioQueueDeleteAdapter __deletionAdapterOfAudioQueueItemRoom;

  /**
   * Rewrites queue rows by matching `audio_item_id`.
   */
  public final AudioQueueUpdateAdapter __updateAdapterOfAudioQueueItemRoom;

  /**
   * Builds the three adapters once, against the same database as the queries, so that every batch
   * reuses them.
   */
  public AudioQueueDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioQueueItemRoom = new AudioQueueInsertAdapter(__db);
    this.__deletionAdapterOfAudioQueueItemRoom = new AudioQueueDeleteAdapter(__db);
    this.__updateAdapterOfAudioQueueItemRoom = new AudioQueueUpdateAdapter(__db);
  }

  @Override
  public Object tryUpload(final AudioQueueItemRoom item,
      final Continuation<? super Long> $completion) {
    // Inserts one queue item by running the task built from this DAO and the item through
    // CoroutinesRoom.execute. The `true` flag asks Room to run it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new AudioQueueItemInsertTask(this, item), $completion);
  }

  @Override
  public Object tryUploadBatch(final List<? extends AudioQueueItemRoom> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // One transaction covers the whole batch. If any insert throws, setTransactionSuccessful
        // is skipped and endTransaction rolls every row of the batch back.
        __db.beginTransaction();
        try {
          // Ids come back in the same order as `items`, and an empty input list gives an empty
          // result.
          List<Long> _result = __insertionAdapterOfAudioQueueItemRoom.insertAndReturnIdsList(items);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object onItemFailed(final AudioQueueItemRoom item,
      final Continuation<? super Unit> $completion) {
    // Runs the callable built from this DAO and the item as a single write through
    // CoroutinesRoom.execute.
    return CoroutinesRoom.execute(__db, true, new AudioQueueInsertCallable(this, item), $completion);
  }

  @Override
  public Object onBatchUploaded(final List<? extends AudioQueueItemRoom> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each item's row by its `audio_item_id`. An item with no matching row deletes
          // nothing and raises no error.
          __deletionAdapterOfAudioQueueItemRoom.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object retryFailedBatch(final List<? extends AudioQueueItemRoom> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each row is matched by `audio_item_id`. If one update throws, for example on an ABORT
          // conflict, the exception skips setTransactionSuccessful and the whole batch is rolled
          // back.
          __updateAdapterOfAudioQueueItemRoom.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object uploadBatch(final List<? extends AudioQueueItemRoom> items,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited uploadBatch inside withTransaction, so every write it makes commits
    // together or, if it throws, rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return AudioQueueDao.super.uploadBatch(items, __cont);
    }, $completion);
  }

  @Override
  public Object replaceQueue(final List<AudioQueueItemRoom> items,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited replaceQueue inside one transaction, so readers never see a half-replaced
    // queue.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return AudioQueueDao.super.replaceQueue(items, __cont);
    }, $completion);
  }

  @Override
  public Object getAllComplete(final Continuation<? super List<AudioQueueItemRoomComplete>> $completion) {
    // Rows come back sorted by `queue_order`, so stored orders 3, 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM audio_queue ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AudioQueueItemRoomComplete>>() {
      @Override
      public List<AudioQueueItemRoomComplete> call() throws Exception {
        // The queue query and the follow-up relation queries run in one transaction, so all of
        // them read the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            // Throws if either column is absent from the result instead of reading a wrong index.
            final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
            final int _cursorIndexOfQueueOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
            final androidx.collection.ArrayMap<String, AudioItemRoomComplete> _collectionAudioItemRoomComplete = new androidx.collection.ArrayMap<String, AudioItemRoomComplete>();
            // First pass: collects the audio item ids as map keys with null values. A repeated id
            // is stored only once.
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
              _collectionAudioItemRoomComplete.put(_tmpKey, null);
            }
            // Rewinds to before the first row, so the second loop starts again at row 0 after the
            // key pass has moved the cursor to the end.
            _cursor.moveToPosition(-1);
            // Replaces the null values with the complete audio items that were found. Ids with no
            // `audio_item` row keep null.
            __fetchRelationshipAudioItemAsAudioItemRoomComplete(_collectionAudioItemRoomComplete);
            // Sized to the row count so the list does not grow while rows are added.
            final List<AudioQueueItemRoomComplete> _result = new ArrayList<AudioQueueItemRoomComplete>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AudioQueueItemRoomComplete _item;
              final AudioQueueItemRoom _tmpQueueItem;
              // A queue item is built unless both columns are NULL. If the id alone is NULL it is
              // still built, with a null id.
              if (!(_cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfQueueOrder))) {
                final String _tmpAudioItemId;
                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                  _tmpAudioItemId = null;
                } else {
                  _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                }
                final int _tmpQueueOrder;
                // queue_order is read as a plain int.
                _tmpQueueOrder = _cursor.getInt(_cursorIndexOfQueueOrder);
                _tmpQueueItem = new AudioQueueItemRoom(_tmpAudioItemId,_tmpQueueOrder);
              } else {
                _tmpQueueItem = null;
              }
              final AudioItemRoomComplete _tmpAudioItemRoomComplete;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfAudioItemId);
              // A queue row whose audio item was not found gets a null audio part, not an
              // exception.
              _tmpAudioItemRoomComplete = _collectionAudioItemRoomComplete.getOrDefault(_tmpKey_1, null);
              _item = new AudioQueueItemRoomComplete(_tmpQueueItem,_tmpAudioItemRoomComplete);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the pooled statement released even when mapping throws, and
            // this happens before endTransaction in the outer finally.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCompleteById(final String audioItemId,
      final Continuation<? super AudioQueueItemRoomComplete> $completion) {
    final String _sql = "SELECT * FROM audio_queue WHERE audio_item_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because `audio_item_id = NULL` is never true, the query then
    // returns no rows and the method returns null.
    if (audioItemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioItemId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<AudioQueueItemRoomComplete>() {
      @Override
      public AudioQueueItemRoomComplete call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
            final int _cursorIndexOfQueueOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
            final androidx.collection.ArrayMap<String, AudioItemRoomComplete> _collectionAudioItemRoomComplete = new androidx.collection.ArrayMap<String, AudioItemRoomComplete>();
            // Collects keys from every returned row, although only the first row is mapped below.
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
              _collectionAudioItemRoomComplete.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAudioItemAsAudioItemRoomComplete(_collectionAudioItemRoomComplete);
            final AudioQueueItemRoomComplete _result;
            // Only the first matching row becomes the result. With no row the result is null and
            // the transaction is still marked successful.
            if (_cursor.moveToFirst()) {
              final AudioQueueItemRoom _tmpQueueItem;
              if (!(_cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfQueueOrder))) {
                final String _tmpAudioItemId;
                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                  _tmpAudioItemId = null;
                } else {
                  _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                }
                final int _tmpQueueOrder;
                _tmpQueueOrder = _cursor.getInt(_cursorIndexOfQueueOrder);
                _tmpQueueItem = new AudioQueueItemRoom(_tmpAudioItemId,_tmpQueueOrder);
              } else {
                _tmpQueueItem = null;
              }
              final AudioItemRoomComplete _tmpAudioItemRoomComplete;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfAudioItemId);
              _tmpAudioItemRoomComplete = _collectionAudioItemRoomComplete.getOrDefault(_tmpKey_1, null);
              _result = new AudioQueueItemRoomComplete(_tmpQueueItem,_tmpAudioItemRoomComplete);
            } else {
              _result = null;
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

  @Override
  public Flow<List<AudioQueueItemRoomComplete>> observeAllComplete() {
    final String _sql = "SELECT * FROM audio_queue ORDER BY queue_order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow re-runs the callable whenever any of these five tables changes. That covers the
    // queue itself and every table the relation fetches read.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"audio_link",
        "playback_state",
        "audio_download_state",
        "audio_item",
        "audio_queue"}, new Callable<List<AudioQueueItemRoomComplete>>() {
      @Override
      public List<AudioQueueItemRoomComplete> call() throws Exception {
        // Each emission reads the queue and its relations in one transaction, so a single list
        // never mixes states from before and after a write.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
            final int _cursorIndexOfQueueOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "queue_order");
            final androidx.collection.ArrayMap<String, AudioItemRoomComplete> _collectionAudioItemRoomComplete = new androidx.collection.ArrayMap<String, AudioItemRoomComplete>();
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
              _collectionAudioItemRoomComplete.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAudioItemAsAudioItemRoomComplete(_collectionAudioItemRoomComplete);
            final List<AudioQueueItemRoomComplete> _result = new ArrayList<AudioQueueItemRoomComplete>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AudioQueueItemRoomComplete _item;
              final AudioQueueItemRoom _tmpQueueItem;
              if (!(_cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfQueueOrder))) {
                final String _tmpAudioItemId;
                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                  _tmpAudioItemId = null;
                } else {
                  _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                }
                final int _tmpQueueOrder;
                _tmpQueueOrder = _cursor.getInt(_cursorIndexOfQueueOrder);
                _tmpQueueItem = new AudioQueueItemRoom(_tmpAudioItemId,_tmpQueueOrder);
              } else {
                _tmpQueueItem = null;
              }
              final AudioItemRoomComplete _tmpAudioItemRoomComplete;
              final String _tmpKey_1;
              _tmpKey_1 = _cursor.getString(_cursorIndexOfAudioItemId);
              _tmpAudioItemRoomComplete = _collectionAudioItemRoomComplete.getOrDefault(_tmpKey_1, null);
              _item = new AudioQueueItemRoomComplete(_tmpQueueItem,_tmpAudioItemRoomComplete);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here, because the same statement is executed again on
            // every emission of the flow.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is garbage collected, since the flow
        // may reuse it until then.
        _statement.release();
      }
    });
  }

  /**
   * Fills `_map`, keyed by audio item id, with complete audio items: the `audio_item` row plus its
   * links, playback state and download state. Keys with no matching row keep their existing value,
   * normally null.
   */
  public void __fetchRelationshipAudioItemAsAudioItemRoomComplete(
      final androidx.collection.ArrayMap<String, AudioItemRoomComplete> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    // An empty key set issues no query and leaves the map unchanged.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (_map.size() > 999) {
      // Larger maps are split into batches of 999, a common limit on SQLite bound parameters. For
      // example, 2500 keys become calls of 999, 999 and 502 keys.
      androidx.collection.ArrayMap<String, AudioItemRoomComplete> _tmpInnerMap = new androidx.collection.ArrayMap<String, AudioItemRoomComplete>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map gets the key with a null value. The recursive call fills it, and putAll
        // copies the results back into the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAudioItemAsAudioItemRoomComplete(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, AudioItemRoomComplete>(999);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial batch, for example the remaining 502 of 2500 keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipAudioItemAsAudioItemRoomComplete(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The column order here fixes the hard-coded cursor indexes 0 to 15 used below, so any change
    // to this list must be matched there.
    _stringBuilder.append("SELECT `id`,`title`,`description`,`type`,`track_duration`,`source_article_id`,`date_time`,`image_url`,`is_important`,`code`,`url_transcription`,`url_en_translation`,`content_id`,`content_creator`,`content_show`,`site_broadcast_station` FROM `audio_item` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key-set order starting at index 1. A null key is bound as NULL, which
    // matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // If the id column is missing, the method returns with every value left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes rely on the exact column order of the SELECT above rather than on a name
      // lookup.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfTrackDuration = 4;
      final int _cursorIndexOfSourceArticleId = 5;
      final int _cursorIndexOfDateTime = 6;
      final int _cursorIndexOfImageUrl = 7;
      final int _cursorIndexOfIsImportant = 8;
      final int _cursorIndexOfCode = 9;
      final int _cursorIndexOfUrlTranscription = 10;
      final int _cursorIndexOfUrlEnTranslation = 11;
      final int _cursorIndexOfContentId = 12;
      final int _cursorIndexOfContentCreator = 13;
      final int _cursorIndexOfContentShow = 14;
      final int _cursorIndexOfSiteBroadcastStation = 15;
      final androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionLinks = new androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>>();
      final androidx.collection.ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new androidx.collection.ArrayMap<String, PlaybackStateRoom>();
      final androidx.collection.ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new androidx.collection.ArrayMap<String, AudioDownloadStateRoom>();
      // First pass over the audio items: registers each id in the three nested relation maps.
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<AudioLinkRoom> _tmpRelation = _collectionLinks.getOrDefault(_tmpKey, null);
        // Each id gets an empty list up front. The link fetch only adds to lists that already
        // exist, and an item without links ends up with an empty list rather than null.
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<AudioLinkRoom>();
          _collectionLinks.put(_tmpKey, _tmpRelation);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        _collectionPlaybackState.put(_tmpKey_1, null);
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        _collectionDownloadState.put(_tmpKey_2, null);
      }
      // Rewinds so that the mapping loop below sees every row again after the key pass.
      _cursor.moveToPosition(-1);
      // The three nested fetches must run before the second pass, because that pass reads the
      // filled maps.
      __fetchRelationshipAudioLinkAsArrayListAudioLinkRoom(_collectionLinks);
      __fetchRelationshipPlaybackStateAsPlaybackStateRoom(_collectionPlaybackState);
      __fetchRelationshipAudioDownloadStateAsAudioDownloadStateRoom(_collectionDownloadState);
      while(_cursor.moveToNext()) {
        final String _tmpKey_3;
        _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        // Only ids the caller asked for are stored. Other rows are skipped.
        if (_map.containsKey(_tmpKey_3)) {
          final AudioItemRoomComplete _item_1;
          final AudioItemRoom _tmpAudio;
          // The audio item is null only when all 16 columns are NULL. Any single non-null column
          // makes a full object with the remaining fields null.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Duration _tmpTrackDuration;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
            }
            // A NULL `track_duration` is passed to the converter as a null Long.
            _tmpTrackDuration = __durationConverter.toDuration(_tmp);
            final String _tmpSourceArticleId;
            if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
              _tmpSourceArticleId = null;
            } else {
              _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
            }
            final Long _tmpDateTime;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpDateTime = null;
            } else {
              // date_time is kept as a raw Long and is not converted to a date type.
              _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final boolean _tmpIsImportant;
            final int _tmp_1;
            // Any nonzero value becomes true, for example 1 gives true and 0 gives false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
            _tmpIsImportant = _tmp_1 != 0;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpUrlTranscription;
            if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
              _tmpUrlTranscription = null;
            } else {
              _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
            }
            final String _tmpUrlEnTranslation;
            if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
              _tmpUrlEnTranslation = null;
            } else {
              _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
            }
            final String _tmpContentId;
            if (_cursor.isNull(_cursorIndexOfContentId)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
            }
            final String _tmpContentCreator;
            if (_cursor.isNull(_cursorIndexOfContentCreator)) {
              _tmpContentCreator = null;
            } else {
              _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
            }
            final String _tmpContentShow;
            if (_cursor.isNull(_cursorIndexOfContentShow)) {
              _tmpContentShow = null;
            } else {
              _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
            }
            final String _tmpSiteBroadcastStation;
            if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
              _tmpSiteBroadcastStation = null;
            } else {
              _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
            }
            _tmpAudio = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTime,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
          } else {
            _tmpAudio = null;
          }
          // Falls back to an empty list, so the complete item always has a non-null links list.
          ArrayList<AudioLinkRoom> _tmpLinksCollection = _collectionLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
          if (_tmpLinksCollection == null) {
            _tmpLinksCollection = new ArrayList<AudioLinkRoom>();
          }
          final PlaybackStateRoom _tmpPlaybackState;
          final String _tmpKey_4;
          _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          // Null when the audio item has no `playback_state` row.
          _tmpPlaybackState = _collectionPlaybackState.getOrDefault(_tmpKey_4, null);
          final AudioDownloadStateRoom _tmpDownloadState;
          final String _tmpKey_5;
          _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          // Null when the audio item has no `audio_download_state` row.
          _tmpDownloadState = _collectionDownloadState.getOrDefault(_tmpKey_5, null);
          _item_1 = new AudioItemRoomComplete(_tmpAudio,_tmpLinksCollection,_tmpPlaybackState,_tmpDownloadState);
          // Overwrites the null placeholder that the caller put under this id.
          _map.put(_tmpKey_3, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Adds every `audio_link` row to the list already stored under its `audio_item_id` in `_map`.
   * The lists must exist beforehand, and the map's values are mutated rather than replaced.
   */
  public void __fetchRelationshipAudioLinkAsArrayListAudioLinkRoom(
      final androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (_map.size() > 999) {
      androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The inner map holds the same list objects as `_map`. Links added during a batch
        // therefore land directly in the caller's lists, and no putAll copy-back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAudioLinkAsArrayListAudioLinkRoom(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAudioLinkAsArrayListAudioLinkRoom(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url` FROM `audio_link` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The columns are listed explicitly, so the fixed indexes 0 to 6 below follow the SELECT
    // order.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfLinkType = 1;
      final int _cursorIndexOfVariant = 2;
      final int _cursorIndexOfBitrate = 3;
      final int _cursorIndexOfQuality = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfUrl = 6;
      while (_cursor.moveToNext()) {
        // Rows whose id has no list in the map are ignored.
        final ArrayList<AudioLinkRoom> _tmpRelation = _map.getOrDefault(_cursor.getString(_itemKeyIndex), null);
        if (_tmpRelation != null) {
          final AudioLinkRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final LinkType _tmpLinkType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLinkType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLinkType);
          }
          // The stored text, or null, goes through the converter to become a LinkType.
          _tmpLinkType = __converters.toLinkType(_tmp);
          final Variant _tmpVariant;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfVariant)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfVariant);
          }
          // Variant text is parsed with the same converter class that parses download states.
          _tmpVariant = __variantTypeConverters.parseVariant(_tmp_1);
          final Integer _tmpBitrate;
          if (_cursor.isNull(_cursorIndexOfBitrate)) {
            _tmpBitrate = null;
          } else {
            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
          }
          final Quality _tmpQuality;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfQuality);
          }
          // The quality text, or null, becomes a Quality through the quality converter.
          _tmpQuality = __qualityConverter.toQuality(_tmp_2);
          final Long _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_1 = new AudioLinkRoom(_tmpAudioItemId,_tmpLinkType,_tmpVariant,_tmpBitrate,_tmpQuality,_tmpDuration,_tmpUrl);
          // Several link rows for one item all go into that item's list, in the order the cursor
          // returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null value under each requested audio item id with its `playback_state` row,
   * batching keys by 999 in the same way as the audio item fetch.
   */
  public void __fetchRelationshipPlaybackStateAsPlaybackStateRoom(
      final androidx.collection.ArrayMap<String, PlaybackStateRoom> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (_map.size() > 999) {
      androidx.collection.ArrayMap<String, PlaybackStateRoom> _tmpInnerMap = new androidx.collection.ArrayMap<String, PlaybackStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Inner keys start as null and are copied back with putAll after each recursive call fills
        // them.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPlaybackStateAsPlaybackStateRoom(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, PlaybackStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPlaybackStateAsPlaybackStateRoom(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `audio_item_id`,`playback_position_ms`,`updated_at` FROM `playback_state` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfPlaybackPositionMs = 1;
      final int _cursorIndexOfUpdatedAt = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // If two rows share an id, the later row overwrites the earlier one in the map.
        if (_map.containsKey(_tmpKey)) {
          final PlaybackStateRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final Duration _tmpPlaybackPositionMs;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfPlaybackPositionMs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfPlaybackPositionMs);
          }
          // playback_position_ms is read as a long and handed to the duration converter, or passed
          // as null when the column is NULL.
          _tmpPlaybackPositionMs = __durationConverter.toDuration(_tmp);
          final LocalDateTime _tmpUpdatedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          // updated_at is stored as text and parsed into a LocalDateTime, with NULL passed on as
          // null.
          _tmpUpdatedAt = __dateTimeConverters.toLocalDateTime(_tmp_1);
          _item_1 = new PlaybackStateRoom(_tmpAudioItemId,_tmpPlaybackPositionMs,_tmpUpdatedAt);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Replaces the null value under each requested audio item id with its `audio_download_state`
   * row, batching keys by 999 and copying each batch back with putAll.
   */
  public void __fetchRelationshipAudioDownloadStateAsAudioDownloadStateRoom(
      final androidx.collection.ArrayMap<String, AudioDownloadStateRoom> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in chunks of at most 999 keys.
    if (_map.size() > 999) {
      androidx.collection.ArrayMap<String, AudioDownloadStateRoom> _tmpInnerMap = new androidx.collection.ArrayMap<String, AudioDownloadStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAudioDownloadStateAsAudioDownloadStateRoom(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, AudioDownloadStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAudioDownloadStateAsAudioDownloadStateRoom(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `audio_item_id`,`type`,`download_error_type`,`download_progress` FROM `audio_download_state` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfDownloadErrorType = 2;
      final int _cursorIndexOfDownloadProgress = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AudioDownloadStateRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final DownloadState _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The same converter instance parses both the state and the error type text.
          _tmpType = __downloadTypeConverters.parseDownloadState(_tmp);
          final DownloadErrorType _tmpDownloadErrorType;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDownloadErrorType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadErrorType);
          }
          _tmpDownloadErrorType = __downloadTypeConverters.parseErrorType(_tmp_1);
          final float _tmpDownloadProgress;
          // download_progress is read as a float with no NULL check, unlike the text columns.
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          _item_1 = new AudioDownloadStateRoom(_tmpAudioItemId,_tmpType,_tmpDownloadErrorType,_tmpDownloadProgress);
          // Overwrites the null placeholder for this id. A later row with the same id would
          // replace it again.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
