/*
 * Maps audio transcriptions, their timed text segments and each segment's speakers between Room
 * entities and three SQLite tables: audio_transcription, audio_transcription_data and
 * audio_transcription_speaker. Most writes go through a prepared insertion or update adapter, and
 * each runs in its own transaction on a suspending call through CoroutinesRoom. Reads load one
 * audio_transcription row by audio_item_id. An IN query keyed by audio_item_id then fills its data
 * rows, and a second IN query keyed by data_id fills those rows' speakers, all inside one
 * transaction. observeComplete reruns the same read whenever any of the three tables changes.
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
import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;


import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionDataRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionDataRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionRoomComplete;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room access for audio transcriptions and their child tables: transcription data rows keyed by
 * audio_item_id, and speaker rows keyed by the data row id. Every write runs between database.beginTransaction()
 * and database.endTransaction(), with l() in a finally block and p() reached only when the body does not throw.
 */
public final class AudioTranscriptionDaoImpl  extends AudioTranscriptionDao {
    /**
     * Shared by every adapter and callable here. It is public so that InsertTranscriptionCallable
     * and UpdateTranscriptionCallable can open transactions on it directly.
     */
    public final RoomDatabase database;
    /**
     * On a uniqueness conflict the existing row is kept and nothing is written. tryUpload and
     * tryUploadBatch use this adapter.
     */
    public final EntityInsertionAdapter insertIgnoreAdapter;
    /**
     * On a uniqueness conflict the old row is deleted and this one is inserted in its place. Only
     * insertRoom uses it.
     */
    public final EntityInsertionAdapter insertReplaceAdapter;
    /**
     * Writes one segment row. Its returned row id is the value that speaker rows must carry in
     * data_id to be found by the speaker fetch below.
     */
    public final EntityInsertionAdapter dataInsertAdapter;
    public final AudioTranscriptionSpeakerInsertAdapter speakerInsertAdapter;
    /**
     * Keyed on audio_item_id. onItemFailed and retryFailedBatch use it to rewrite the status of
     * existing rows.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Turns TranscriptionStatus into the text stored in the status column and back again. Both
     * directions go through this one instance.
     */
    public final Converters statusConverter = new Converters();
    public final DateTimeConverters dateConverter = new DateTimeConverters();

    /**
     * Builds every adapter once, so each later call reuses the same SQL. Each adapter binds one
     * entity per execution, and its parameter order must match the column list in its createQuery.
     */
    public AudioTranscriptionDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertIgnoreAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `audio_transcription` (`audio_item_id`,`status`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAudioItemId());
                }
                // A null returned by the converter is stored as SQL NULL rather than as text.
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, statusText);
                }
            }
        };
        this.insertReplaceAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `audio_transcription` (`audio_item_id`,`status`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAudioItemId());
                }
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, statusText);
                }
            }
        };
        this.dataInsertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so SQLite assigns the key itself. For
                // example, id 0 inserts a new row and insertAndReturnId returns the assigned id,
                // while id 42 is written as 42.
                return "INSERT OR REPLACE INTO `audio_transcription_data` (`id`,`audio_item_id`,`text`,`time_from`,`time_to`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                AudioTranscriptionDataRoom entity = (AudioTranscriptionDataRoom) value;
                statement.bindLong(1, entity.getId());
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAudioItemId());
                }
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
                final OffsetDateTime _timeFrom = entity.getTimeFrom();
                String _tmp;
                // Times are stored as ISO_OFFSET_DATE_TIME text, and the relation fetch parses
                // them back with the same formatter, so the two must stay in step. A null time is
                // stored as NULL.
                _tmp = _timeFrom == null ? null : _timeFrom.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                final OffsetDateTime _timeTo = entity.getTimeTo();
                String _tmp_1;
                _tmp_1 = _timeTo == null ? null : _timeTo.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_1);
                }
            }
        };
        this.speakerInsertAdapter = new AudioTranscriptionSpeakerInsertAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Parameter 1 writes audio_item_id back to the value it is matched on, so only
                // status actually changes. If no row has that audio_item_id, nothing is updated.
                return "UPDATE OR ABORT `audio_transcription` SET `audio_item_id` = ?,`status` = ? WHERE `audio_item_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getAudioItemId());
                }
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, statusText);
                }
                // Parameter 3 is the WHERE key and is bound from the same getter as parameter 1.
                if (entity.getAudioItemId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAudioItemId());
                }
            }
        };
    }

    @Override
    public Object tryUpload(final AudioTranscriptionRoom room,
            final Continuation<? super Long> $completion) {
        // Resolves to the SQLite row id returned by the insert-or-ignore adapter. The insertion
        // and transaction steps are in InsertTranscriptionCallable.
        return CoroutinesRoom.execute(database, true, new InsertTranscriptionCallable(this, room), $completion);
    }

    @Override
    public Object onItemFailed(final AudioTranscriptionRoom room,
            final Continuation<? super Unit> $completion) {
        // Rewrites the stored status of an existing row through updateAdapter, inside a
        // transaction run by UpdateTranscriptionCallable.
        return CoroutinesRoom.execute(database, true, new UpdateTranscriptionCallable(this, room), $completion);
    }

    @Override
    public Object insertRoom(final AudioTranscriptionRoom room,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful is reached only if the insert returns normally. If it
                // throws, endTransaction in the finally block rolls the write back.
                database.beginTransaction();
                try {
                    insertReplaceAdapter.insert(room);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertData(final AudioTranscriptionDataRoom data,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Boxed into Long for the coroutine result. Callers use this id as data_id
                    // when they insert this segment's speakers.
                    final Long _result = dataInsertAdapter.insertAndReturnId(data);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSpeakers(final List<AudioTranscriptionSpeakerRoom> speakers,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Inserts every element in this one transaction, so either the whole list
                    // commits or none of it does. An empty list writes nothing.
                    speakerInsertAdapter.insert(speakers);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getComplete(final String audioItemId,
            final Continuation<? super AudioTranscriptionRoomComplete> $completion) {
        // LIMIT 1 means at most one parent row, so the result is one object or null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_transcription WHERE audio_item_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and `audio_item_id = NULL` matches no row, so the call then
        // resolves to null.
        if (audioItemId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, audioItemId);
        }
        // Lets cancellation of the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<AudioTranscriptionRoomComplete>() {
            @Override
            public AudioTranscriptionRoomComplete call() throws Exception {
                // Runs the parent query and both relation queries in one transaction, so they all
                // read the same state of the three tables.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        // Each distinct audio_item_id found in the parent rows maps to an empty
                        // list. The relation fetch fills these lists in place.
                        final ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>> _collectionData = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
                            if (_collectionData.getOrDefault(_tmpKey, null) == null) {
                                _collectionData.put(_tmpKey, new ArrayList<AudioTranscriptionDataRoomComplete>());
                            }
                        }
                        // The key-collection loop leaves the cursor past its last row, so it is
                        // rewound before the row is read again.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_collectionData);
                        final AudioTranscriptionRoomComplete _result;
                        if (_cursor.moveToFirst()) {
                            final AudioTranscriptionRoom _tmpAudioTranscriptionRoom;
                            // A row whose columns are both NULL yields a null parent entity
                            // instead of an object full of nulls.
                            if (!(_cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfStatus))) {
                                final String _tmpAudioItemId;
                                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                                    _tmpAudioItemId = null;
                                } else {
                                    _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                                }
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                                }
                                final TranscriptionStatus _tmpStatus;
                                _tmpStatus = statusConverter.toTranscriptionStatus(_tmp);
                                _tmpAudioTranscriptionRoom = new AudioTranscriptionRoom(_tmpAudioItemId, _tmpStatus);
                            } else {
                                _tmpAudioTranscriptionRoom = null;
                            }
                            final ArrayList<AudioTranscriptionDataRoomComplete> _tmp_1;
                            // A parent with no data rows gets a fresh empty list, so the complete
                            // object never carries a null list.
                            final ArrayList<AudioTranscriptionDataRoomComplete> _item = _collectionData.getOrDefault(_cursor.getString(_cursorIndexOfAudioItemId), null);
                            if (_item == null) {
                                _tmp_1 = new ArrayList<AudioTranscriptionDataRoomComplete>();
                            } else {
                                _tmp_1 = _item;
                            }
                            _result = new AudioTranscriptionRoomComplete(_tmpAudioTranscriptionRoom, _tmp_1);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // The statement is released after its single use here. observeComplete
                        // instead keeps its statement for reruns.
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<AudioTranscriptionRoomComplete> observeComplete(final String audioItemId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM audio_transcription WHERE audio_item_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, audioItemId);
        // The flow reruns the call whenever any listed table is invalidated. A change to speakers
        // alone therefore also emits a new complete object.
        return CoroutinesRoom.createFlow(database, true, new String[]{"audio_transcription_speaker","audio_transcription_data","audio_transcription"}, new Callable<AudioTranscriptionRoomComplete>() {
            @Override
            public AudioTranscriptionRoomComplete call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfAudioItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "audio_item_id");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>> _collectionData = new ArrayMap<>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
                            if (_collectionData.getOrDefault(_tmpKey, null) == null) {
                                _collectionData.put(_tmpKey, new ArrayList<AudioTranscriptionDataRoomComplete>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_collectionData);
                        final AudioTranscriptionRoomComplete _result;
                        if (_cursor.moveToFirst()) {
                            final AudioTranscriptionRoom _tmpAudioTranscriptionRoom;
                            if (!(_cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfStatus))) {
                                final String _tmpAudioItemId;
                                if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                                    _tmpAudioItemId = null;
                                } else {
                                    _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                                }
                                final String _tmp;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfStatus);
                                }
                                final TranscriptionStatus _tmpStatus;
                                _tmpStatus = statusConverter.toTranscriptionStatus(_tmp);
                                _tmpAudioTranscriptionRoom = new AudioTranscriptionRoom(_tmpAudioItemId, _tmpStatus);
                            } else {
                                _tmpAudioTranscriptionRoom = null;
                            }
                            final ArrayList<AudioTranscriptionDataRoomComplete> _tmp_1;
                            final ArrayList<AudioTranscriptionDataRoomComplete> _item = _collectionData.getOrDefault(_cursor.getString(_cursorIndexOfAudioItemId), null);
                            if (_item == null) {
                                _tmp_1 = new ArrayList<AudioTranscriptionDataRoomComplete>();
                            } else {
                                _tmp_1 = _item;
                            }
                            _result = new AudioTranscriptionRoomComplete(_tmpAudioTranscriptionRoom, _tmp_1);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here. The statement stays bound because every
                        // emission of the flow reruns it.
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // Releases the statement only when the callable is garbage-collected, because it
                // has to outlive every rerun of the flow.
                _statement.release();
            }
        });
    }

    @Override
    public Object tryUploadBatch(final List<? extends AudioTranscriptionRoom> entities,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns one id per entity, in input order. An entity ignored on conflict
                    // gets -1 instead of a row id.
                    final List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(entities);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object retryFailedBatch(final List<? extends AudioTranscriptionRoom> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Applies the update to each entity in turn inside one transaction. The count
                    // of changed rows is discarded.
                    updateAdapter.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object saveTranscription(final String audioItemId,
            final AudioTranscription transcription,
            final Continuation<? super Unit> $completion) {
        // Runs the inherited saveTranscription inside withTransaction. Every write that call makes
        // through this database commits together, or rolls back together if it throws.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AudioTranscriptionDaoImpl.super.saveTranscription(audioItemId, transcription, __cont), $completion);
    }

    /**
     * Takes a map from audio_item_id to an empty list and fills each list in place with that id's
     * data rows, each paired with its speakers. An empty map runs no query.
     */
    public final void __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(
            final ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit
        if (_map.size() > 999) {
            // For example, 2,100 keys give two recursive calls of 999 keys each inside the loop,
            // then the tail call below with the remaining 102.
            ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>> _tmpInnerMap = new ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                // The inner map holds the same list objects as _map, so rows added by a recursive
                // call end up in the caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<AudioTranscriptionDataRoomComplete>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`audio_item_id`,`text`,`time_from`,`time_to` FROM `audio_transcription_data` WHERE `audio_item_id` IN (");
        final int _inputSize = _map.size();
        // Appends one comma-separated placeholder per key; for example, 3 keys give ?,?,?.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        final Iterator<String> it$ = _map.keySet().iterator();
        while (it$.hasNext()) {
            final String _item = it$.next();
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
            // If the key column is missing from the result, every list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // These fixed positions follow the column order written in the SELECT above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAudioItemId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfTimeFrom = 3;
            final int _cursorIndexOfTimeTo = 4;
            // Collects each distinct data row id with an empty list, so speakers for all of them
            // can be loaded in one pass.
            final LongSparseArray<ArrayList<AudioTranscriptionSpeakerRoom>> _collectionData = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionData.get(_tmpKey) == null) {
                    _collectionData.put(_tmpKey, new ArrayList<AudioTranscriptionSpeakerRoom>());
                }
            }
            _cursor.moveToPosition(-1);
            // Speakers are fetched before the second pass over the cursor, so each data row can be
            // paired with its already filled list.
            __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_collectionData);
            while (_cursor.moveToNext()) {
                final ArrayList<AudioTranscriptionDataRoomComplete> _tmpRelation;
                // Each row's audio_item_id picks the parent list it is added to. Rows whose key is
                // not in the map are skipped.
                _tmpRelation = _map.getOrDefault(_cursor.getString(_itemKeyIndex), null);
                if (_tmpRelation != null) {
                    final AudioTranscriptionDataRoom _tmpAudioTranscriptionDataRoom;
                    // A row with all five columns NULL yields a null data entity. Any other row is
                    // built field by field.
                    if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAudioItemId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfTimeFrom) && _cursor.isNull(_cursorIndexOfTimeTo))) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAudioItemId;
                        if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
                            _tmpAudioItemId = null;
                        } else {
                            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final OffsetDateTime _tmpTimeFrom;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfTimeFrom);
                        }
                        // Parsed with the same formatter that dataInsertAdapter uses when writing
                        // times.
                        _tmpTimeFrom = OffsetDateTime.parse(_tmp, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                        final OffsetDateTime _tmpTimeTo;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTimeTo);
                        }
                        _tmpTimeTo = OffsetDateTime.parse(_tmp_1, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                        _tmpAudioTranscriptionDataRoom = new AudioTranscriptionDataRoom(_tmpId, _tmpAudioItemId, _tmpText, _tmpTimeFrom, _tmpTimeTo);
                    } else {
                        _tmpAudioTranscriptionDataRoom = null;
                    }
                    // Looked up by this row's own id. A row with no speakers gets a fresh empty
                    // list.
                    final ArrayList<AudioTranscriptionSpeakerRoom> _tmpRelation_1 = _collectionData.get(_cursor.getLong(_cursorIndexOfId));
                    final ArrayList<AudioTranscriptionSpeakerRoom> _tmp_2;
                    if (_tmpRelation_1 == null) {
                        _tmp_2 = new ArrayList<AudioTranscriptionSpeakerRoom>();
                    } else {
                        _tmp_2 = _tmpRelation_1;
                    }
                    _tmpRelation.add(new AudioTranscriptionDataRoomComplete(_tmpAudioTranscriptionDataRoom, _tmp_2));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Takes a map from data row id to an empty list and appends every speaker row whose data_id
     * matches a key. Above 999 keys it splits into chunks, as the data fetch does.
     */
    public final void __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(
            final LongSparseArray<ArrayList<AudioTranscriptionSpeakerRoom>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<AudioTranscriptionSpeakerRoom>> _tmpInnerMap = new LongSparseArray<ArrayList<AudioTranscriptionSpeakerRoom>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<AudioTranscriptionSpeakerRoom>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`data_id`,`speaker_id`,`name`,`score` FROM `audio_transcription_speaker` WHERE `data_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Binds keys in the sparse array's index order. Order does not matter inside an IN
            // list.
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "data_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDataId = 1;
            final int _cursorIndexOfSpeakerId = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfScore = 4;
            while (_cursor.moveToNext()) {
                final ArrayList<AudioTranscriptionSpeakerRoom> _tmpRelation;
                // The speaker's data_id selects its list. Rows whose data_id is not in the map are
                // skipped.
                _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final AudioTranscriptionSpeakerRoom _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    final long _tmpDataId;
                    _tmpDataId = _cursor.getLong(_cursorIndexOfDataId);
                    final String _tmpSpeakerId;
                    if (_cursor.isNull(_cursorIndexOfSpeakerId)) {
                        _tmpSpeakerId = null;
                    } else {
                        _tmpSpeakerId = _cursor.getString(_cursorIndexOfSpeakerId);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final float _tmpScore;
                    // Read back as float, although the insertion adapter binds the score with
                    // bindDouble.
                    _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                    _item_1 = new AudioTranscriptionSpeakerRoom(_tmpId, _tmpDataId, _tmpSpeakerId, _tmpName, _tmpScore);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
