/*
 * Stores and reads per-audio-item download state rows in the audio_download_state table through
 * Room, and joins them with their audio items, links and playback state. Writes go through two
 * adapters built in the constructor: an insert that skips conflicting rows, and an update matched
 * on audio_item_id. Batch writes run inside explicit transactions. Each read runs its SQL and
 * collects the audio_item_id of every row into a map. loadAudioItems then fills that map, first
 * batch-loading links, playback states and download states per item id, before the rows become
 * complete objects. Each load helper splits maps of more than 999 keys into chunks and recurses,
 * and the observe methods return Flows that rerun when any of the four joined tables changes.
 */
package data.dao;

import data.converters.*;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioDownloadStateRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract DAO's queries by hand with Room's runtime helpers. The upload and
 * uploadBatch overrides reuse the superclass's own logic and only add a transaction around it.
 */
public final class AudioDownloadStateDaoImpl extends AudioDownloadStateDao {
    /**
     * Database that every query, transaction and adapter in this class runs against; the same
     * instance is handed to both adapters.
     */
    public final RoomDatabase __db;
    /**
     * Writes one row per entity with INSERT OR IGNORE, so a row that conflicts with a uniqueness
     * constraint is skipped instead of failing. Used by tryUploadBatch.
     */
    public final EntityInsertionAdapter __insertAdapterOfAudioDownloadStateRoom;
    /**
     * Updates rows matched by audio_item_id; used by retryFailedBatch. The fifth bound parameter
     * repeats the entity id for the WHERE clause.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfAudioDownloadStateRoom;
    /**
     * Parses the stored type and download_error_type strings back into enums on every read path;
     * the write path stores enum name() strings directly instead.
     */
    public final DownloadTypeConverters __enumConverters = new DownloadTypeConverters();
    /**
     * Turns audio_link.link_type strings into link types in loadLinks.
     */
    public final Converters __linkTypeConverter = new Converters();
    /**
     * Second DownloadTypeConverters instance, used only for the audio_link.variant column in
     * loadLinks.
     */
    public final DownloadTypeConverters __variantConverter = new DownloadTypeConverters();
    /**
     * Maps audio_link.quality strings to quality values in loadLinks.
     */
    public final QualityConverter __qualityConverter = new QualityConverter();
    /**
     * Turns stored long values into durations for audio_item.track_duration and
     * playback_state.playback_position_ms.
     */
    public final DurationConverter __durationConverter = new DurationConverter();
    /**
     * Parses playback_state.updated_at strings into date-time values in loadPlaybackStates.
     */
    public final DateTimeConverters __dateTimeConverter = new DateTimeConverters();

    /**
     * Only stores the database and builds the two adapters; no query runs here.
     */
    public AudioDownloadStateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfAudioDownloadStateRoom = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // Four placeholders, bound in column order by bind below. OR IGNORE means a
                // conflicting row leaves the existing row unchanged rather than raising an error.
                return "INSERT OR IGNORE INTO `audio_download_state` (`audio_item_id`,`type`,`download_error_type`,`download_progress`) VALUES (?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                // Column 1 is audio_item_id and binds NULL when the entity has no id.
                AudioDownloadStateRoom entity = (AudioDownloadStateRoom) item;
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAudioItemId());
                }
                // The state is stored as the enum constant's name string. getType() must not
                // return null here, because name() is called on it without a check.
                DownloadState type = entity.getType();
                String downloadStateOut = type.name();
                if (downloadStateOut == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, downloadStateOut);
                }
                // The error type is optional; a null error type binds NULL to column 3.
                DownloadErrorType errorType = entity.getDownloadErrorType();
                String errorTypeOut = errorType != null ? errorType.name() : null;
                if (errorTypeOut == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, errorTypeOut);
                }
                // Progress is a float widened to double for binding; the read paths bring it back
                // with getFloat.
                statement.bindDouble(4, entity.getDownloadProgress());
            }
        };
        this.__updateAdapterOfAudioDownloadStateRoom = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public final String createQuery() {
                // Five placeholders: the four SET values, then the audio_item_id again for the
                // WHERE clause. OR ABORT makes a constraint conflict throw and undo this
                // statement.
                return "UPDATE OR ABORT `audio_download_state` SET `audio_item_id` = ?,`type` = ?,`download_error_type` = ?,`download_progress` = ? WHERE `audio_item_id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Object item) {
                AudioDownloadStateRoom entity = (AudioDownloadStateRoom) item;
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAudioItemId());
                }
                DownloadState type = entity.getType();
                String downloadStateOut = type.name();
                if (downloadStateOut == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, downloadStateOut);
                }
                DownloadErrorType errorType = entity.getDownloadErrorType();
                String errorTypeOut = errorType != null ? errorType.name() : null;
                if (errorTypeOut == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, errorTypeOut);
                }
                statement.bindDouble(4, entity.getDownloadProgress());
                // Parameter 5 selects the row to update by the entity's id. A null id binds NULL,
                // and since = NULL is never true in SQL, no row is updated.
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAudioItemId());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public final Object tryUpload(AudioDownloadStateRoom item, Continuation continuation) {
        // Runs AudioStateInsertCallable against the database, with the true argument asking Room
        // to treat it as transactional work, and suspends the caller until it finishes.
        return CoroutinesRoom.execute(this.__db, true, new AudioStateInsertCallable(this, item), continuation);
    }

    @Override
    public final Object onItemFailed(AudioDownloadStateRoom item, Continuation continuation) {
        // Same pattern as tryUpload, but with AudioDownloadStateSaveTask as the unit of work.
        return CoroutinesRoom.execute(this.__db, true, new AudioDownloadStateSaveTask(this, item), continuation);
    }

    @Override
    public final Object upload(AudioDownloadStateRoom item, Continuation continuation) {
        // Wraps the superclass's own upload implementation in withTransaction. Every statement it
        // issues commits together, or all of them roll back if it throws.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> AudioDownloadStateDaoImpl.super.upload(item, __cont), continuation);
    }

    @Override
    public final Flow<List<AudioDownloadStateRoomComplete>> observeByAudioId(String audioId) {
        // One placeholder; the argument is bound to it as given, and NULL is bound when the
        // argument is null.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM audio_download_state WHERE type = ?", 1);
        if (audioId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, audioId);
        }
        // The Flow reruns call() whenever Room invalidates any of the four listed tables, because
        // each result embeds rows from all of them. The false argument means a run is not wrapped
        // in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"audio_link", "playback_state", "audio_download_state", "audio_item"}, new Callable<List<AudioDownloadStateRoomComplete>>() {
            @Override
            public void finalize() {
                // The pooled query is released only when this callable is garbage-collected,
                // because every Flow emission reuses the same bound statement. Releasing it after
                // one call would break later reruns.
                acquire.release();
            }

            @Override
            public List<AudioDownloadStateRoomComplete> call() {
                Cursor _cursor = DBUtil.query(AudioDownloadStateDaoImpl.this.__db, acquire, true);
                try {
                    int audioItemIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int errorTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_error_type");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
                    // First pass: each distinct audio_item_id becomes a key with a null value.
                    // Duplicates collapse, so three rows for two items produce two keys.
                    ArrayMap<String, AudioItemRoomComplete> audioItems = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        audioItems.put(_cursor.getString(audioItemIdIndex), null);
                    }
                    // Rewinds to before the first row so the second pass can walk every row again.
                    _cursor.moveToPosition(-1);
                    // Fills the map's values with complete audio items in bulk, using one query
                    // per table instead of one per row. Ids with no audio_item row keep a null
                    // value.
                    AudioDownloadStateDaoImpl.this.loadAudioItems(audioItems);
                    List<AudioDownloadStateRoomComplete> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AudioDownloadStateRoom state;
                        // A row whose four columns are all NULL yields a null state rather than an
                        // entity with null fields. The wrapper is still added, carrying that null
                        // state.
                        if (_cursor.isNull(audioItemIdIndex) && _cursor.isNull(typeIndex) && _cursor.isNull(errorTypeIndex) && _cursor.isNull(progressIndex)) {
                            state = null;
                        } else {
                            String audioItemId = _cursor.isNull(audioItemIdIndex) ? null : _cursor.getString(audioItemIdIndex);
                            DownloadState type = AudioDownloadStateDaoImpl.this.__enumConverters.parseDownloadState(_cursor.isNull(typeIndex) ? null : _cursor.getString(typeIndex));
                            DownloadErrorType errorType = AudioDownloadStateDaoImpl.this.__enumConverters.parseErrorType(_cursor.isNull(errorTypeIndex) ? null : _cursor.getString(errorTypeIndex));
                            state = new AudioDownloadStateRoom(audioItemId, type, errorType, _cursor.getFloat(progressIndex));
                        }
                        // Looks up the preloaded item. A NULL audio_item_id, or an id absent from
                        // audio_item, gives null here.
                        AudioItemRoomComplete audioItem = audioItems.getOrDefault(_cursor.getString(audioItemIdIndex), null);
                        result.add(new AudioDownloadStateRoomComplete(state, audioItem));
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public final Object getByAudioId(String audioId, Continuation<? super List<AudioDownloadStateRoomComplete>> continuation) {
        // Same single-placeholder query as observeByAudioId, but run once instead of observed.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM audio_download_state WHERE type = ?", 1);
        if (audioId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, audioId);
        }
        // One-shot read. The CancellationSignal lets cancelling the calling coroutine also cancel
        // the running query.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<AudioDownloadStateRoomComplete>>() {
            @Override
            public List<AudioDownloadStateRoomComplete> call() {
                Cursor _cursor = DBUtil.query(AudioDownloadStateDaoImpl.this.__db, acquire, true);
                try {
                    int audioItemIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int errorTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_error_type");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
                    ArrayMap<String, AudioItemRoomComplete> audioItems = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        audioItems.put(_cursor.getString(audioItemIdIndex), null);
                    }
                    _cursor.moveToPosition(-1);
                    AudioDownloadStateDaoImpl.this.loadAudioItems(audioItems);
                    // Sized to the row count; when no row matches, an empty list is returned,
                    // never null.
                    List<AudioDownloadStateRoomComplete> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AudioDownloadStateRoom state;
                        if (_cursor.isNull(audioItemIdIndex) && _cursor.isNull(typeIndex) && _cursor.isNull(errorTypeIndex) && _cursor.isNull(progressIndex)) {
                            state = null;
                        } else {
                            String audioItemId = _cursor.isNull(audioItemIdIndex) ? null : _cursor.getString(audioItemIdIndex);
                            DownloadState type = AudioDownloadStateDaoImpl.this.__enumConverters.parseDownloadState(_cursor.isNull(typeIndex) ? null : _cursor.getString(typeIndex));
                            DownloadErrorType errorType = AudioDownloadStateDaoImpl.this.__enumConverters.parseErrorType(_cursor.isNull(errorTypeIndex) ? null : _cursor.getString(errorTypeIndex));
                            state = new AudioDownloadStateRoom(audioItemId, type, errorType, _cursor.getFloat(progressIndex));
                        }
                        AudioItemRoomComplete audioItem = audioItems.getOrDefault(_cursor.getString(audioItemIdIndex), null);
                        result.add(new AudioDownloadStateRoomComplete(state, audioItem));
                    }
                    return result;
                } finally {
                    _cursor.close();
                    // Unlike the Flow variants, the query is released here, right after its single
                    // run.
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow<List<AudioDownloadStateRoomComplete>> observeByAudioIds(List<String> audioIds) {
        // Builds the IN list at runtime: for three ids the SQL ends in IN (?,?,?), and for an
        // empty list it ends in IN () with no parameters.
        StringBuilder _stringBuilder = new StringBuilder("SELECT * FROM audio_download_state WHERE type IN (");
        int _inputSize = audioIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        // The parameter count equals the id count, so each list element binds to the placeholder
        // at its 1-based position in list order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), 0 + _inputSize);
        int _argIndex = 1;
        for (String _item : audioIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Observed like observeByAudioId; the bound id list is fixed for the Flow's lifetime.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"audio_link", "playback_state", "audio_download_state", "audio_item"}, new Callable<List<AudioDownloadStateRoomComplete>>() {
            @Override
            public void finalize() {
                // Released on garbage collection for the same reason as in observeByAudioId: each
                // rerun reuses these bindings.
                _statement.release();
            }

            @Override
            public List<AudioDownloadStateRoomComplete> call() {
                Cursor _cursor = DBUtil.query(AudioDownloadStateDaoImpl.this.__db, _statement, true);
                try {
                    int audioItemIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int errorTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_error_type");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
                    ArrayMap<String, AudioItemRoomComplete> audioItems = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        audioItems.put(_cursor.getString(audioItemIdIndex), null);
                    }
                    _cursor.moveToPosition(-1);
                    AudioDownloadStateDaoImpl.this.loadAudioItems(audioItems);
                    List<AudioDownloadStateRoomComplete> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AudioDownloadStateRoom state;
                        if (_cursor.isNull(audioItemIdIndex) && _cursor.isNull(typeIndex) && _cursor.isNull(errorTypeIndex) && _cursor.isNull(progressIndex)) {
                            state = null;
                        } else {
                            String audioItemId = _cursor.isNull(audioItemIdIndex) ? null : _cursor.getString(audioItemIdIndex);
                            DownloadState type = AudioDownloadStateDaoImpl.this.__enumConverters.parseDownloadState(_cursor.isNull(typeIndex) ? null : _cursor.getString(typeIndex));
                            DownloadErrorType errorType = AudioDownloadStateDaoImpl.this.__enumConverters.parseErrorType(_cursor.isNull(errorTypeIndex) ? null : _cursor.getString(errorTypeIndex));
                            state = new AudioDownloadStateRoom(audioItemId, type, errorType, _cursor.getFloat(progressIndex));
                        }
                        AudioItemRoomComplete audioItem = audioItems.getOrDefault(_cursor.getString(audioItemIdIndex), null);
                        result.add(new AudioDownloadStateRoomComplete(state, audioItem));
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public final Flow<List<AudioDownloadStateRoomComplete>> observeAll() {
        // No parameters; the query returns every state row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM audio_download_state", 0);
        // Each invalidation of the four tables reruns the full table read and emits a new list.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"audio_link", "playback_state", "audio_download_state", "audio_item"}, new Callable<List<AudioDownloadStateRoomComplete>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public List<AudioDownloadStateRoomComplete> call() {
                Cursor _cursor = DBUtil.query(AudioDownloadStateDaoImpl.this.__db, acquire, true);
                try {
                    int audioItemIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int errorTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_error_type");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
                    ArrayMap<String, AudioItemRoomComplete> audioItems = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        audioItems.put(_cursor.getString(audioItemIdIndex), null);
                    }
                    _cursor.moveToPosition(-1);
                    AudioDownloadStateDaoImpl.this.loadAudioItems(audioItems);
                    List<AudioDownloadStateRoomComplete> result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        AudioDownloadStateRoom state;
                        if (_cursor.isNull(audioItemIdIndex) && _cursor.isNull(typeIndex) && _cursor.isNull(errorTypeIndex) && _cursor.isNull(progressIndex)) {
                            state = null;
                        } else {
                            String audioItemId = _cursor.isNull(audioItemIdIndex) ? null : _cursor.getString(audioItemIdIndex);
                            DownloadState type = AudioDownloadStateDaoImpl.this.__enumConverters.parseDownloadState(_cursor.isNull(typeIndex) ? null : _cursor.getString(typeIndex));
                            DownloadErrorType errorType = AudioDownloadStateDaoImpl.this.__enumConverters.parseErrorType(_cursor.isNull(errorTypeIndex) ? null : _cursor.getString(errorTypeIndex));
                            state = new AudioDownloadStateRoom(audioItemId, type, errorType, _cursor.getFloat(progressIndex));
                        }
                        AudioItemRoomComplete audioItem = audioItems.getOrDefault(_cursor.getString(audioItemIdIndex), null);
                        result.add(new AudioDownloadStateRoomComplete(state, audioItem));
                    }
                    return result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public final Object getCompleteById(String audioId, Continuation<? super AudioDownloadStateRoomComplete> continuation) {
        // Filters on audio_item_id. A null id binds NULL, which matches no row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM audio_download_state WHERE audio_item_id = ?", 1);
        if (audioId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, audioId);
        }
        // One-shot read with cancellation support, like getByAudioId.
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<AudioDownloadStateRoomComplete>() {
            @Override
            public AudioDownloadStateRoomComplete call() {
                Cursor _cursor = DBUtil.query(AudioDownloadStateDaoImpl.this.__db, acquire, true);
                try {
                    int audioItemIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int errorTypeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_error_type");
                    int progressIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "download_progress");
                    ArrayMap<String, AudioItemRoomComplete> audioItems = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        audioItems.put(_cursor.getString(audioItemIdIndex), null);
                    }
                    _cursor.moveToPosition(-1);
                    AudioDownloadStateDaoImpl.this.loadAudioItems(audioItems);
                    AudioDownloadStateRoomComplete result = null;
                    // Only the first row becomes a result; with no matching row the method returns
                    // null.
                    if (_cursor.moveToFirst()) {
                        AudioDownloadStateRoom state;
                        if (_cursor.isNull(audioItemIdIndex) && _cursor.isNull(typeIndex) && _cursor.isNull(errorTypeIndex) && _cursor.isNull(progressIndex)) {
                            state = null;
                        } else {
                            String audioItemId = _cursor.isNull(audioItemIdIndex) ? null : _cursor.getString(audioItemIdIndex);
                            DownloadState type = AudioDownloadStateDaoImpl.this.__enumConverters.parseDownloadState(_cursor.isNull(typeIndex) ? null : _cursor.getString(typeIndex));
                            DownloadErrorType errorType = AudioDownloadStateDaoImpl.this.__enumConverters.parseErrorType(_cursor.isNull(errorTypeIndex) ? null : _cursor.getString(errorTypeIndex));
                            state = new AudioDownloadStateRoom(audioItemId, type, errorType, _cursor.getFloat(progressIndex));
                        }
                        AudioItemRoomComplete audioItem = audioItems.getOrDefault(_cursor.getString(audioItemIdIndex), null);
                        result = new AudioDownloadStateRoomComplete(state, audioItem);
                    }
                    return result;
                } finally {
                    _cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Fills the values of a map keyed by audio item id with their audio_download_state rows. Keys
     * with no row keep their existing value, which is null when loadAudioItems built the map.
     */
    public final void loadDownloadStates(ArrayMap<String, AudioDownloadStateRoom> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        // An empty map means nothing to look up, so no query runs.
        if (keySet.isEmpty()) {
            return;
        }
        // Query the keys in chunks of at most 999
        if (arrayMap.size() > 999) {
            ArrayMap<String, AudioDownloadStateRoom> arrayMap2 = new ArrayMap<>(999);
            int mapSize = arrayMap.size();
            int tmpIndex = 0;
            int mapIndex = 0;
            // With 2500 keys, the loop recurses after keys 999 and 1998, leaving 502 for the
            // trailing call below, so three queries run.
            while (tmpIndex < mapSize) {
                arrayMap2.put(arrayMap.keyAt(tmpIndex), null);
                tmpIndex++;
                mapIndex++;
                if (mapIndex == 999) {
                    loadDownloadStates(arrayMap2);
                    // Each chunk is a separate map, so its loaded values are copied back into the
                    // caller's map under the same keys.
                    arrayMap.putAll((java.util.Map) arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    mapIndex = 0;
                }
            }
            // Trailing partial chunk; skipped when the key count is an exact multiple of 999.
            if (mapIndex > 0) {
                loadDownloadStates(arrayMap2);
                arrayMap.putAll((java.util.Map) arrayMap2);
            }
            return;
        }
        // The selected columns are read below by position 0 to 3, in this order.
        StringBuilder builder = new StringBuilder("SELECT `audio_item_id`,`type`,`download_error_type`,`download_progress` FROM `audio_download_state` WHERE `audio_item_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int _argIndex = 1;
        for (String _item : keySet) {
            if (_item == null) {
                acquire.bindNull(_argIndex);
            } else {
                acquire.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, acquire, false);
        try {
            int itemIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
            // If the id column is missing from the result, the map is left untouched.
            if (itemIndex != -1) {
                while (_cursor.moveToNext()) {
                    String key = _cursor.getString(itemIndex);
                    // Writes only under keys already in the map, so the key set never grows.
                    if (arrayMap.containsKey(key)) {
                        // Columns are read by their SELECT positions, and NULL strings pass null
                        // into the enum parsers. A later row with the same id would overwrite an
                        // earlier one.
                        arrayMap.put(key, new AudioDownloadStateRoom(_cursor.isNull(0) ? null : _cursor.getString(0), this.__enumConverters.parseDownloadState(_cursor.isNull(1) ? null : _cursor.getString(1)), this.__enumConverters.parseErrorType(_cursor.isNull(2) ? null : _cursor.getString(2)), _cursor.getFloat(3)));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each key's value with an AudioItemRoomComplete built from its audio_item row, its
     * links, its playback state and its download state. Keys with no audio_item row keep their
     * existing value.
     */
    public final void loadAudioItems(ArrayMap<String, AudioItemRoomComplete> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Query the keys in chunks of at most 999
        if (arrayMap.size() > 999) {
            ArrayMap<String, AudioItemRoomComplete> arrayMap2 = new ArrayMap<>(999);
            int mapSize = arrayMap.size();
            int tmpIndex = 0;
            int mapIndex = 0;
            while (tmpIndex < mapSize) {
                arrayMap2.put(arrayMap.keyAt(tmpIndex), null);
                tmpIndex++;
                mapIndex++;
                if (mapIndex == 999) {
                    loadAudioItems(arrayMap2);
                    arrayMap.putAll((java.util.Map) arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    mapIndex = 0;
                }
            }
            if (mapIndex > 0) {
                loadAudioItems(arrayMap2);
                arrayMap.putAll((java.util.Map) arrayMap2);
            }
            return;
        }
        // Sixteen columns are read by fixed positions 0 to 15 below, so changing this list means
        // changing every index in the row loop.
        StringBuilder builder = new StringBuilder("SELECT `id`,`title`,`description`,`type`,`track_duration`,`source_article_id`,`date_time`,`image_url`,`is_important`,`code`,`url_transcription`,`url_en_translation`,`content_id`,`content_creator`,`content_show`,`site_broadcast_station` FROM `audio_item` WHERE `id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int _argIndex = 1;
        for (String _item : keySet) {
            if (_item == null) {
                acquire.bindNull(_argIndex);
            } else {
                acquire.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, acquire, true);
        try {
            int itemIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (itemIndex != -1) {
                // Three child maps keyed by audio item id. Links collect a list per item, while
                // playback and download state hold one object per item.
                ArrayMap<String, ArrayList<AudioLinkRoom>> arrayMap3 = new ArrayMap<>();
                ArrayMap<String, PlaybackStateRoom> arrayMap4 = new ArrayMap<>();
                ArrayMap<String, AudioDownloadStateRoom> arrayMap5 = new ArrayMap<>();
                while (_cursor.moveToNext()) {
                    String _tmpKey = _cursor.getString(0);
                    // The list is created only once per id, so an id seen twice keeps a single
                    // list.
                    if (arrayMap3.getOrDefault(_tmpKey, null) == null) {
                        arrayMap3.put(_tmpKey, new ArrayList<>());
                    }
                    arrayMap4.put(_cursor.getString(0), null);
                    arrayMap5.put(_cursor.getString(0), null);
                }
                // Rewind: the child loads must finish before items are assembled, so the cursor is
                // walked a second time.
                _cursor.moveToPosition(-1);
                loadLinks(arrayMap3);
                loadPlaybackStates(arrayMap4);
                loadDownloadStates(arrayMap5);
                while (_cursor.moveToNext()) {
                    String key = _cursor.getString(itemIndex);
                    if (arrayMap.containsKey(key)) {
                        AudioItemRoom item = null;
                        // An item object is built only if at least one of the 16 columns is
                        // non-null. Otherwise item stays null, while links and states are still
                        // attached.
                        if (!_cursor.isNull(0) || !_cursor.isNull(1) || !_cursor.isNull(2) || !_cursor.isNull(3) || !_cursor.isNull(4) || !_cursor.isNull(5) || !_cursor.isNull(6) || !_cursor.isNull(7) || !_cursor.isNull(8) || !_cursor.isNull(9) || !_cursor.isNull(10) || !_cursor.isNull(11) || !_cursor.isNull(12) || !_cursor.isNull(13) || !_cursor.isNull(14) || !_cursor.isNull(15)) {
                            // Column 8 is read as an int, with any non-zero value meaning true.
                            // Column 4 goes through the duration converter, and column 6 is kept
                            // as a raw Long.
                            item = new AudioItemRoom(_cursor.isNull(0) ? null : _cursor.getString(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getString(3), this.__durationConverter.toDuration(_cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4))), _cursor.isNull(5) ? null : _cursor.getString(5), _cursor.isNull(6) ? null : Long.valueOf(_cursor.getLong(6)), _cursor.isNull(7) ? null : _cursor.getString(7), _cursor.getInt(8) != 0, _cursor.isNull(9) ? null : _cursor.getString(9), _cursor.isNull(10) ? null : _cursor.getString(10), _cursor.isNull(11) ? null : _cursor.getString(11), _cursor.isNull(12) ? null : _cursor.getString(12), _cursor.isNull(13) ? null : _cursor.getString(13), _cursor.isNull(14) ? null : _cursor.getString(14), _cursor.isNull(15) ? null : _cursor.getString(15));
                        }
                        // An item with no links gets an empty list, never null.
                        ArrayList<AudioLinkRoom> orDefault = arrayMap3.getOrDefault(_cursor.getString(0), null);
                        if (orDefault == null) {
                            orDefault = new ArrayList<>();
                        }
                        // A missing playback or download row leaves these values null.
                        PlaybackStateRoom orDefault2 = arrayMap4.getOrDefault(_cursor.getString(0), null);
                        AudioDownloadStateRoom orDefault3 = arrayMap5.getOrDefault(_cursor.getString(0), null);
                        arrayMap.put(key, new AudioItemRoomComplete(item, orDefault, orDefault2, orDefault3));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends AudioLinkRoom objects to the list already stored under each key. It never replaces
     * map values, so the caller must create a list per key beforehand, as loadAudioItems does.
     */
    public final void loadLinks(ArrayMap<String, ArrayList<AudioLinkRoom>> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Query the keys in chunks of at most 999
        if (arrayMap.size() > 999) {
            ArrayMap<String, ArrayList<AudioLinkRoom>> arrayMap2 = new ArrayMap<>(999);
            int mapSize = arrayMap.size();
            int tmpIndex = 0;
            int mapIndex = 0;
            while (tmpIndex < mapSize) {
                // The chunk holds the same list objects as the caller's map, so links added during
                // recursion land in the caller's lists. That is why this loader needs no copy-back
                // step.
                arrayMap2.put(arrayMap.keyAt(tmpIndex), arrayMap.valueAt(tmpIndex));
                tmpIndex++;
                mapIndex++;
                if (mapIndex == 999) {
                    loadLinks(arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    mapIndex = 0;
                }
            }
            if (mapIndex > 0) {
                loadLinks(arrayMap2);
            }
            return;
        }
        // The seven selected columns are read by position 0 to 6 below.
        StringBuilder builder = new StringBuilder("SELECT `audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url` FROM `audio_link` WHERE `audio_item_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int _argIndex = 1;
        for (String _item : keySet) {
            if (_item == null) {
                acquire.bindNull(_argIndex);
            } else {
                acquire.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, acquire, false);
        try {
            int itemIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
            if (itemIndex != -1) {
                while (_cursor.moveToNext()) {
                    // Rows whose id has no pre-created list are ignored. Several rows for one id
                    // all append to the same list, in cursor order.
                    ArrayList<AudioLinkRoom> _tmpInnerList = arrayMap.getOrDefault(_cursor.getString(itemIndex), null);
                    if (_tmpInnerList != null) {
                        // link_type, variant and quality each go through their own converter;
                        // bitrate and duration stay boxed numbers, or null when the column is
                        // NULL.
                        _tmpInnerList.add(new AudioLinkRoom(_cursor.isNull(0) ? null : _cursor.getString(0), this.__linkTypeConverter.toLinkType(_cursor.isNull(1) ? null : _cursor.getString(1)), this.__variantConverter.parseVariant(_cursor.isNull(2) ? null : _cursor.getString(2)), _cursor.isNull(3) ? null : Integer.valueOf(_cursor.getInt(3)), this.__qualityConverter.toQuality(_cursor.isNull(4) ? null : _cursor.getString(4)), _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5)), _cursor.isNull(6) ? null : _cursor.getString(6)));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each key's value with its playback_state row; keys with no row keep their existing
     * value.
     */
    public final void loadPlaybackStates(ArrayMap<String, PlaybackStateRoom> arrayMap) {
        Set<String> keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Query the keys in chunks of at most 999
        if (arrayMap.size() > 999) {
            ArrayMap<String, PlaybackStateRoom> arrayMap2 = new ArrayMap<>(999);
            int mapSize = arrayMap.size();
            int tmpIndex = 0;
            int mapIndex = 0;
            while (tmpIndex < mapSize) {
                arrayMap2.put(arrayMap.keyAt(tmpIndex), null);
                tmpIndex++;
                mapIndex++;
                if (mapIndex == 999) {
                    // Same chunk, recurse and copy-back scheme as loadDownloadStates; for example,
                    // 1000 keys give chunks of 999 and 1.
                    loadPlaybackStates(arrayMap2);
                    arrayMap.putAll((java.util.Map) arrayMap2);
                    arrayMap2 = new ArrayMap<>(999);
                    mapIndex = 0;
                }
            }
            if (mapIndex > 0) {
                loadPlaybackStates(arrayMap2);
                arrayMap.putAll((java.util.Map) arrayMap2);
            }
            return;
        }
        // The three columns are read by position 0 to 2 below.
        StringBuilder builder = new StringBuilder("SELECT `audio_item_id`,`playback_position_ms`,`updated_at` FROM `playback_state` WHERE `audio_item_id` IN (");
        int size = keySet.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
        int _argIndex = 1;
        for (String _item : keySet) {
            if (_item == null) {
                acquire.bindNull(_argIndex);
            } else {
                acquire.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        Cursor _cursor = DBUtil.query(this.__db, acquire, false);
        try {
            int itemIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
            if (itemIndex != -1) {
                while (_cursor.moveToNext()) {
                    String key = _cursor.getString(itemIndex);
                    if (arrayMap.containsKey(key)) {
                        // Position 1 goes through the duration converter and position 2 through
                        // the date-time parser. NULL columns pass null into both.
                        arrayMap.put(key, new PlaybackStateRoom(_cursor.isNull(0) ? null : _cursor.getString(0), this.__durationConverter.toDuration(_cursor.isNull(1) ? null : Long.valueOf(_cursor.getLong(1))), this.__dateTimeConverter.toLocalDateTime(_cursor.isNull(2) ? null : _cursor.getString(2))));
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public final Object tryUploadBatch(final List<? extends AudioDownloadStateRoom> entities, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                // If insertAndReturnIdsList throws, endTransaction runs without
                // setTransactionSuccessful, and every insert in the batch is rolled back.
                AudioDownloadStateDaoImpl.this.__db.beginTransaction();
                try {
                    List<Long> ids = AudioDownloadStateDaoImpl.this.__insertAdapterOfAudioDownloadStateRoom.insertAndReturnIdsList(entities);
                    AudioDownloadStateDaoImpl.this.__db.setTransactionSuccessful();
                    return ids;
                } finally {
                    AudioDownloadStateDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends AudioDownloadStateRoom> reactivateTasks, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AudioDownloadStateDaoImpl.this.__db.beginTransaction();
                try {
                    // handleMultiple binds and runs the update statement once per entity, in list
                    // order.
                    AudioDownloadStateDaoImpl.this.__updateAdapterOfAudioDownloadStateRoom.handleMultiple(reactivateTasks);
                    AudioDownloadStateDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AudioDownloadStateDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object uploadBatch(List<? extends AudioDownloadStateRoom> entities, Continuation<? super Unit> continuation) {
        // Wraps the superclass's own uploadBatch in withTransaction, so the whole batch commits or
        // rolls back as one unit.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> AudioDownloadStateDaoImpl.super.uploadBatch(entities, __cont), continuation);
    }
}
