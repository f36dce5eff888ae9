/*
 * Implements the playback-state DAO on Room: it inserts, updates and deletes rows of
 * playback_state, and reads them back joined with their audio items. Writes go through the
 * insertion adapter, the update adapter or the shared delete statement, each run inside a
 * transaction via CoroutinesRoom. Reads run one query on playback_state, then fill an id-keyed map
 * of audio items with __fillAudioItems. That method in turn fills each item's links, playback
 * state and download state with one IN query per table. The converter fields are shared by every
 * bind and read, turning Duration, LocalDateTime and enum types into stored columns and back.
 */
package data.dao;

import data.converters.*;

import androidx.collection.ArrayMap;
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;


import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.PlaybackStateRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;



import java.time.Duration;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;



/**
 * The constructor builds the adapters and delete statement from the one database, and every method
 * below depends on them.
 */
public final class PlaybackStateDaoImpl extends PlaybackStateDao {

  /**
   * Used for both playback_position_ms and track_duration, when binding as well as when reading.
   */
  public final DurationConverter durationConverter = new DurationConverter();

  /**
   * Converts LocalDateTime to and from the text stored in updated_at, in both directions.
   */
  public final DateTimeConverters dateTimeConverter = new DateTimeConverters();

  /**
   * Only used to parse the link_type column of audio_link rows.
   */
  public final Converters linkTypeConverter = new Converters();

  /**
   * Parses the variant column of audio_link rows; it is a separate instance from
   * downloadStateConverter although of the same type.
   */
  public final DownloadTypeConverters variantConverter = new DownloadTypeConverters();

  /**
   * Parses the quality column of audio_link rows.
   */
  public final QualityConverter qualityConverter = new QualityConverter();

  /**
   * Parses the type and download_error_type columns of audio_download_state rows.
   */
  public final DownloadTypeConverters downloadStateConverter = new DownloadTypeConverters();

  /**
   * The one database that every query, adapter and transaction in this class runs against.
   */
  public final RoomDatabase database;

  /**
   * Inserts with INSERT OR IGNORE, so a state whose audio_item_id already exists is skipped rather
   * than raising a conflict; tryUpload (through PlaybackStateInsertCallable) and tryUploadBatch
   * use it.
   */
  public final EntityInsertionAdapter insertionAdapter;

  /**
   * Rewrites a whole playback_state row located by its audio_item_id; retryFailedBatch uses it.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfPlaybackStateRoom;

  /**
   * Reusable DELETE statement that updateState acquires and releases on each call.
   */
  public final DeletePlaybackStateStatement __stateInstance;

  public PlaybackStateDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    // Parameters are bound in column order: 1 audio_item_id, 2 playback position, 3 updated_at. A
    // null field or a null converter result binds SQL NULL instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter(__db) {
      @Override
      public final String createQuery() {
        return "INSERT OR IGNORE INTO `playback_state` (`audio_item_id`,`playback_position_ms`,`updated_at`) VALUES (?,?,?)";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final PlaybackStateRoom entity = (PlaybackStateRoom) o;
        if (entity.getAudioItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudioItemId());
        }
        final Long _tmp = durationConverter.fromDuration(entity.getPlaybackPosition());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1 = dateTimeConverter.fromLocalDateTime(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    new AtomicBoolean(false);
    // Uses the same first three bindings as the insert adapter, plus parameter 4, which repeats
    // audio_item_id for the WHERE clause; UPDATE OR ABORT makes a constraint failure abort the
    // statement.
    this.__updateAdapterOfPlaybackStateRoom = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public final String createQuery() {
        return "UPDATE OR ABORT `playback_state` SET `audio_item_id` = ?,`playback_position_ms` = ?,`updated_at` = ? WHERE `audio_item_id` = ?";
      }

      @Override
      public final void bind(final SupportSQLiteStatement statement, final Object o) {
        final PlaybackStateRoom entity = (PlaybackStateRoom) o;
        if (entity.getAudioItemId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAudioItemId());
        }
        final Long _tmp = durationConverter.fromDuration(entity.getPlaybackPosition());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final String _tmp_1 = dateTimeConverter.fromLocalDateTime(entity.getUpdatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        // Binding 4 selects the row by its current key, and since the same key is also written to
        // parameter 1, the id itself is never changed by this update.
        if (entity.getAudioItemId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAudioItemId());
        }
      }
    };
    // Built once here and shared across calls, with acquire and release in updateState handing out
    // its compiled statement.
    this.__stateInstance = new DeletePlaybackStateStatement(__db);
  }

  /**
   * As a compiled suspend function this returns either the result or Kotlin's suspension marker;
   * the result is the Long row id produced by PlaybackStateInsertCallable.
   */
  @Override
  public final Object tryUpload(final PlaybackStateRoom o,
      final Continuation continuation) {
    final PlaybackStateRoom state = (PlaybackStateRoom) o;
    return CoroutinesRoom.execute(database, true,
        new PlaybackStateInsertCallable(this, state), continuation);
  }

  /**
   * Hands the state to PlaybackStateSaveCall and runs it through CoroutinesRoom.execute with the
   * transactional flag set; that callable decides what is written.
   */
  @Override
  public final Object onItemFailed(final PlaybackStateRoom o,
      final Continuation continuation) {
    final PlaybackStateRoom state = (PlaybackStateRoom) o;
    return CoroutinesRoom.execute(database, true,
        new PlaybackStateSaveCall(this, state), continuation);
  }

  /**
   * Runs the inherited upload from PlaybackStateDao inside a Room transaction, so whatever it
   * writes commits together or rolls back if it throws.
   */
  @Override
  public final Object upload(final PlaybackStateRoom o,
      final Continuation continuation) {
    final PlaybackStateRoom state = (PlaybackStateRoom) o;
    // Calling super from the lambda is required, because calling upload again would re-enter this
    // override and nest transactions without end.
    return RoomDatabaseKt.withTransaction(database, (__cont) -> PlaybackStateDaoImpl.super.upload(state, __cont), continuation);
  }

  /**
   * Returns every playback state newest first as a single read, each paired with its audio item
   * and that item's relations; an empty table yields an empty list.
   */
  @Override
  public final Object getAllComplete(final Continuation<? super List<PlaybackStateRoomComplete>> continuation) {
    // updated_at holds the converter's text, so DESC sorts strings, and newest-first order holds
    // only while that format sorts chronologically.
    final String _sql = "SELECT * FROM playback_state ORDER BY updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, true, _cancellationSignal,
        new Callable<List<PlaybackStateRoomComplete>>() {
          @Override
          public final List<PlaybackStateRoomComplete> call() {
            // The main query and all relation queries run in one transaction so that no write can
            // change rows between them; success is marked only after the list is fully built.
            database.beginTransaction();
            try {
              final Cursor _cursor = DBUtil.query(database, _statement, true, null);
              try {
                final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                final int _cursorIndexOfPlaybackPositionMs = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_position_ms");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                // The first pass collects each audio_item_id as a key with a null value, and
                // repeated ids collapse into one key, so each item is loaded once.
                final ArrayMap<String, AudioItemRoomComplete> _collectionAudioItem = new ArrayMap<String, AudioItemRoomComplete>();
                while (_cursor.moveToNext()) {
                  final String _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
                  _collectionAudioItem.put(_tmpKey, null);
                }
                // Rewinding to -1 lets the second pass start again at the first row with
                // moveToNext.
                _cursor.moveToPosition(-1);
                // Replaces the null values with loaded items, while ids that have no audio_item
                // row keep null.
                __fillAudioItems(_collectionAudioItem);
                final List<PlaybackStateRoomComplete> _result = new ArrayList<PlaybackStateRoomComplete>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                  final PlaybackStateRoom _tmpState;
                  // A row whose three columns are all NULL yields a null state, yet a pair is
                  // still added for it, so the list has exactly one entry per row.
                  if (!_cursor.isNull(_cursorIndexOfAudioItemId) || !_cursor.isNull(_cursorIndexOfPlaybackPositionMs) || !_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    final String _tmpAudioItemId;
                    if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                      _tmpAudioItemId = null;
                    } else {
                      _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                    }
                    final Long _tmp;
                    if (_cursor.isNull(_cursorIndexOfPlaybackPositionMs)) {
                      _tmp = null;
                    } else {
                      _tmp = _cursor.getLong(_cursorIndexOfPlaybackPositionMs);
                    }
                    final Duration _tmpPlaybackPosition = durationConverter.toDuration(_tmp);
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                      _tmp_1 = null;
                    } else {
                      _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final LocalDateTime _tmpUpdatedAt = dateTimeConverter.toLocalDateTime(_tmp_1);
                    _tmpState = new PlaybackStateRoom(_tmpAudioItemId,_tmpPlaybackPosition,_tmpUpdatedAt);
                  } else {
                    _tmpState = null;
                  }
                  // Looks the item up under the raw column value, so a state whose audio item is
                  // missing gets a null item instead of an exception.
                  final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAudioItemId);
                  final AudioItemRoomComplete _tmpItem = _collectionAudioItem.getOrDefault(_tmpKey_1, null);
                  _result.add(new PlaybackStateRoomComplete(_tmpState,_tmpItem));
                }
                database.setTransactionSuccessful();
                return _result;
              } finally {
                // Cursor and statement are released on success and on failure; here the statement
                // serves one read, unlike in observeAllComplete.
                _cursor.close();
                _statement.release();
              }
            } finally {
              database.endTransaction();
            }
          }
        }, continuation);
  }

  @Override
  public final Flow<List<PlaybackStateRoomComplete>> observeAllComplete() {
    final String _sql = "SELECT * FROM playback_state ORDER BY updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table the callable reads, including those read by the fill
    // methods, or changes to a missing table would not trigger a new emission.
    return CoroutinesRoom.createFlow(database, true, new String[]{"audio_link","playback_state","audio_download_state","audio_item"}, new Callable<List<PlaybackStateRoomComplete>>() {
      @Override
      public final List<PlaybackStateRoomComplete> call() {
        // Each emission builds its result inside its own transaction, and only the cursor is
        // closed in finally because the statement is reused by later emissions.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
            final int _cursorIndexOfPlaybackPositionMs = CursorUtil.getColumnIndexOrThrow(_cursor, "playback_position_ms");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final ArrayMap<String, AudioItemRoomComplete> _collectionAudioItem = new ArrayMap<String, AudioItemRoomComplete>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
              _collectionAudioItem.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            __fillAudioItems(_collectionAudioItem);
            final List<PlaybackStateRoomComplete> _result = new ArrayList<PlaybackStateRoomComplete>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final PlaybackStateRoom _tmpState;
              // Same all-NULL rule as the one-shot read: such a row gives a null state but still
              // adds one pair.
              if (!_cursor.isNull(_cursorIndexOfAudioItemId) || !_cursor.isNull(_cursorIndexOfPlaybackPositionMs) || !_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                final String _tmpAudioItemId;
                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                  _tmpAudioItemId = null;
                } else {
                  _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfPlaybackPositionMs)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfPlaybackPositionMs);
                }
                final Duration _tmpPlaybackPosition = durationConverter.toDuration(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final LocalDateTime _tmpUpdatedAt = dateTimeConverter.toLocalDateTime(_tmp_1);
                _tmpState = new PlaybackStateRoom(_tmpAudioItemId,_tmpPlaybackPosition,_tmpUpdatedAt);
              } else {
                _tmpState = null;
              }
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfAudioItemId);
              final AudioItemRoomComplete _tmpItem = _collectionAudioItem.getOrDefault(_tmpKey_1, null);
              _result.add(new PlaybackStateRoomComplete(_tmpState,_tmpItem));
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The query stays alive as long as the flow, so it is released here.
      @Override
      public final void finalize(){
        _statement.release();
      }
    });
  }

  /**
   * Fills the given map in place, where each key is an audio_item_id with a null value and each
   * key with an audio_download_state row receives that row. Keys without a row stay null, and an
   * empty map returns without querying.
   */
  public final void __fillDownloadStates(final ArrayMap<String, AudioDownloadStateRoom> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of at most 999 bound parameters.
    if (_map.size() > 999) {
      // With 2500 keys this runs chunks of 999, 999 and 502, each filled by a recursive call;
      // exactly 999 keys skip chunking, since the test is size > 999.
      ArrayMap<String, AudioDownloadStateRoom> _tmpInnerMap = new ArrayMap<String, AudioDownloadStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillDownloadStates(_tmpInnerMap);
          // putAll writes the filled chunk back over the outer map's null values under the same
          // keys.
          _map.putAll((Map<? extends String, ? extends AudioDownloadStateRoom>) (_tmpInnerMap));
          _tmpInnerMap = new ArrayMap<String, AudioDownloadStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, needed whenever the key count is not a multiple of 999.
      if (_tmpIndex > 0) {
        __fillDownloadStates(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends AudioDownloadStateRoom>) (_tmpInnerMap));
      }
      return;
    }
    // appendPlaceholders adds one ? per key, so the argument count equals the key count.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`type`,`download_error_type`,`download_progress` FROM `audio_download_state` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // Parameters are bound in the key set's iteration order, starting at index 1.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // If the result lacks audio_item_id, no row can be matched, so the map is left as it is.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes match the column order of the SELECT built above.
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfDownloadErrorType = 2;
      final int _cursorIndexOfDownloadProgress = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose id is not a requested key are skipped, and a later row for the same key would
        // replace the earlier value.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final DownloadState _tmpType_1 = downloadStateConverter.parseDownloadState(_tmpType);
          final String _tmpDownloadErrorType;
          if (_cursor.isNull(_cursorIndexOfDownloadErrorType)) {
            _tmpDownloadErrorType = null;
          } else {
            _tmpDownloadErrorType = _cursor.getString(_cursorIndexOfDownloadErrorType);
          }
          final DownloadErrorType _tmpDownloadErrorType_1 = downloadStateConverter.parseErrorType(_tmpDownloadErrorType);
          final float _tmpDownloadProgress;
          // download_progress is read as a primitive float, so a NULL column reads as 0.
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          final AudioDownloadStateRoom _item_1 = new AudioDownloadStateRoom(_tmpAudioItemId,_tmpType_1,_tmpDownloadErrorType_1,_tmpDownloadProgress);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the map of audio_item ids with complete items that carry their links, playback state and
   * download state; keys with no audio_item row stay null, and an empty map returns at once. Each
   * chunk of up to 999 ids costs one audio_item query plus one query per relation table, not one
   * per item.
   */
  public final void __fillAudioItems(final ArrayMap<String, AudioItemRoomComplete> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of at most 999 bound parameters.
    if (_map.size() > 999) {
      // Applies the same 999-key chunking as __fillDownloadStates, where each chunk recursively
      // loads its items and relations and putAll copies them back.
      ArrayMap<String, AudioItemRoomComplete> _tmpInnerMap = new ArrayMap<String, AudioItemRoomComplete>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillAudioItems(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends AudioItemRoomComplete>) (_tmpInnerMap));
          _tmpInnerMap = new ArrayMap<String, AudioItemRoomComplete>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fillAudioItems(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends AudioItemRoomComplete>) (_tmpInnerMap));
      }
      return;
    }
    // Selects the sixteen audio_item columns in a fixed order that the index constants below rely
    // on.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`title`,`description`,`type`,`track_duration`,`source_article_id`,`date_time`,`image_url`,`is_important`,`code`,`url_transcription`,`url_en_translation`,`content_id`,`content_creator`,`content_show`,`site_broadcast_station` FROM `audio_item` WHERE `id` IN (");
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
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Without an id column no row can be matched to a key, so the map is left untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Three key maps hold the nested relations: links start with an empty list per item and the
      // other two start with null, and the fill calls below extend or replace those values.
      final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
      final ArrayMap<String, PlaybackStateRoom> _collectionState = new ArrayMap<String, PlaybackStateRoom>();
      final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<AudioLinkRoom> _tmpLinksCollection = _collectionLinks.getOrDefault(_tmpKey, null);
        // Giving each item an empty list up front means __fillAudioLinks only appends, and an item
        // without links still ends up with an empty list rather than null.
        if (_tmpLinksCollection == null) {
          _tmpLinksCollection = new ArrayList<AudioLinkRoom>();
          _collectionLinks.put(_tmpKey, _tmpLinksCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        _collectionState.put(_tmpKey_1, null);
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        _collectionDownloadState.put(_tmpKey_2, null);
      }
      // Rewinds so the second pass sees every row again after the relation maps are filled.
      _cursor.moveToPosition(-1);
      // All three relation tables are loaded before any item is built, so each item finds its
      // relations by id in these maps.
      __fillAudioLinks(_collectionLinks);
      __fillPlaybackStates(_collectionState);
      __fillDownloadStates(_collectionDownloadState);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        // Only requested ids are stored, and all other rows are skipped.
        if (_map.containsKey(_tmpKey_3)) {
          final AudioItemRoom _tmpItem;
          // A row whose sixteen columns are all NULL gives a null AudioItemRoom, but a complete
          // item is still stored for the key.
          if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfDescription) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfTrackDuration) || !_cursor.isNull(_cursorIndexOfSourceArticleId) || !_cursor.isNull(_cursorIndexOfDateTime) || !_cursor.isNull(_cursorIndexOfImageUrl) || !_cursor.isNull(_cursorIndexOfIsImportant) || !_cursor.isNull(_cursorIndexOfCode) || !_cursor.isNull(_cursorIndexOfUrlTranscription) || !_cursor.isNull(_cursorIndexOfUrlEnTranslation) || !_cursor.isNull(_cursorIndexOfContentId) || !_cursor.isNull(_cursorIndexOfContentCreator) || !_cursor.isNull(_cursorIndexOfContentShow) || !_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
            }
            final Duration _tmpTrackDuration = durationConverter.toDuration(_tmp);
            final String _tmpSourceArticleId;
            if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
              _tmpSourceArticleId = null;
            } else {
              _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
            }
            // date_time is passed on as the raw Long, with no converter applied.
            final Long _tmpLong;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmpLong = null;
            } else {
              _tmpLong = _cursor.getLong(_cursorIndexOfDateTime);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // is_important is read with getInt, so 1 becomes true and 0 or NULL becomes false.
            final boolean _tmpIsImportant;
            final int _tmp_1;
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
            _tmpItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpLong,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
          } else {
            _tmpItem = null;
          }
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
          ArrayList<AudioLinkRoom> _tmpLinksCollection_1 = _collectionLinks.getOrDefault(_tmpKey_4, null);
          // Falls back to a new empty list when no list was registered for this id; that list is
          // not added to the map.
          if (_tmpLinksCollection_1 == null) {
            _tmpLinksCollection_1 = new ArrayList<AudioLinkRoom>();
          }
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfId);
          final PlaybackStateRoom _tmpFilledState = _collectionState.getOrDefault(_tmpKey_5, null);
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfId);
          final AudioDownloadStateRoom _tmpFilledDownloadState = _collectionDownloadState.getOrDefault(_tmpKey_6, null);
          // Bundles the row with the relations looked up under the same id, and a missing playback
          // state or download state stays null.
          final AudioItemRoomComplete _item_1 = new AudioItemRoomComplete(_tmpItem,_tmpLinksCollection_1,_tmpFilledState,_tmpFilledDownloadState);
          _map.put(_tmpKey_3, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends every audio_link row to the list stored under its audio_item_id, making this a
   * one-to-many fill. The caller must put a list, not null, under each key, because keys mapping
   * to null are skipped.
   */
  public final void __fillAudioLinks(final ArrayMap<String, ArrayList<AudioLinkRoom>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks; the lists are shared, so nothing is copied back.
    if (_map.size() > 999) {
      // With 1200 keys the recursion runs first on 999 keys and then on the remaining 201.
      ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillAudioLinks(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fillAudioLinks(_tmpInnerMap);
      }
      return;
    }
    // Selects seven columns in the order that the fixed indexes below assume.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url` FROM `audio_link` WHERE `audio_item_id` IN (");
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
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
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
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<AudioLinkRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        // Rows for ids not in the map, or mapped to null, are dropped, and within each list the
        // links keep the cursor's order, which the SQL leaves unspecified.
        if (_tmpRelation != null) {
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final String _tmpLinkType;
          if (_cursor.isNull(_cursorIndexOfLinkType)) {
            _tmpLinkType = null;
          } else {
            _tmpLinkType = _cursor.getString(_cursorIndexOfLinkType);
          }
          // link_type, variant and quality are stored as text and parsed by their converters,
          // while bitrate and duration stay nullable numbers.
          final LinkType _tmpLinkType_1 = linkTypeConverter.toLinkType(_tmpLinkType);
          final String _tmpVariant;
          if (_cursor.isNull(_cursorIndexOfVariant)) {
            _tmpVariant = null;
          } else {
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
          }
          final Variant _tmpVariant_1 = variantConverter.parseVariant(_tmpVariant);
          final Integer _tmpBitrate;
          if (_cursor.isNull(_cursorIndexOfBitrate)) {
            _tmpBitrate = null;
          } else {
            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
          }
          final String _tmpQuality;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null;
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
          }
          final Quality _tmpQuality_1 = qualityConverter.toQuality(_tmpQuality);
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
          _tmpRelation.add(new AudioLinkRoom(_tmpAudioItemId,_tmpLinkType_1,_tmpVariant_1,_tmpBitrate,_tmpQuality_1,_tmpDuration,_tmpUrl));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the map of audio_item ids with their playback_state rows, and __fillAudioItems uses it
   * for each item's nested state. Keys with no row stay null, and an empty map returns at once.
   */
  public final void __fillPlaybackStates(final ArrayMap<String, PlaybackStateRoom> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of at most 999 bound parameters.
    if (_map.size() > 999) {
      // Chunks of at most 999 keys are filled recursively and copied back with putAll, so 1000
      // keys become a chunk of 999 plus a chunk of 1.
      ArrayMap<String, PlaybackStateRoom> _tmpInnerMap = new ArrayMap<String, PlaybackStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fillPlaybackStates(_tmpInnerMap);
          _map.putAll((Map<? extends String, ? extends PlaybackStateRoom>) (_tmpInnerMap));
          _tmpInnerMap = new ArrayMap<String, PlaybackStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fillPlaybackStates(_tmpInnerMap);
        _map.putAll((Map<? extends String, ? extends PlaybackStateRoom>) (_tmpInnerMap));
      }
      return;
    }
    // One placeholder is appended per key, and the columns come back in the order the fixed
    // indexes below expect.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`playback_position_ms`,`updated_at` FROM `playback_state` WHERE `audio_item_id` IN (");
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
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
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
        // Only keys already in the map receive a value, so rows for unrequested ids are ignored.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfPlaybackPositionMs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfPlaybackPositionMs);
          }
          // The stored position and timestamp go back through the same converters used when
          // binding.
          final Duration _tmpPlaybackPosition = durationConverter.toDuration(_tmp);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final LocalDateTime _tmpUpdatedAt_1 = dateTimeConverter.toLocalDateTime(_tmpUpdatedAt);
          final PlaybackStateRoom _item_1 = new PlaybackStateRoom(_tmpAudioItemId,_tmpPlaybackPosition,_tmpUpdatedAt_1);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Inserts all states in one transaction and returns one row id per input in input order; because
   * of INSERT OR IGNORE, a state whose key already exists is skipped, not failed.
   */
  @Override
  public final Object tryUploadBatch(final List<? extends PlaybackStateRoom> states,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
      @Override
      public final List<Long> call() {
        database.beginTransaction();
        try {
          // If any insert throws, setTransactionSuccessful is never reached, and endTransaction
          // rolls the whole batch back.
          final List<Long> _result = insertionAdapter.insertAndReturnIdsList(states);
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Rewrites each given state in place by audio_item_id within one transaction. A state with no
   * matching row changes nothing, and a constraint failure aborts the statement and rolls the
   * batch back.
   */
  @Override
  public final Object retryFailedBatch(final List<? extends PlaybackStateRoom> states,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public final Unit call() {
        database.beginTransaction();
        try {
          __updateAdapterOfPlaybackStateRoom.handleMultiple(states);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes the playback_state row whose audio_item_id equals the argument, in its own
   * transaction; a null id binds NULL, and since = NULL matches no row, nothing is deleted.
   */
  @Override
  public final Object updateState(final String audioItemId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public final Unit call() {
        // The shared statement is acquired before binding and returned in finally, so it stays
        // reusable even when the delete throws.
        final SupportSQLiteStatement _stmt = __stateInstance.acquire();
        if (audioItemId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, audioItemId);
        }
        database.beginTransaction();
        try {
          // The count of deleted rows is discarded, so finding no matching row is not an error.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          __stateInstance.release(_stmt);
        }
      }
    }, continuation);
  }
}
