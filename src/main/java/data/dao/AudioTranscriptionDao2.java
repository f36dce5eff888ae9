package data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.bundle.ResultKt;
import app.converter.IntMapFactory;

import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.AudioTranscription;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.TranscriptionStatus;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionDataRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionDataRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioTranscriptionRoomComplete;

import j$.time.OffsetDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room access for audio transcriptions and their child tables: transcription data rows keyed by
 * audio_item_id, and speaker rows keyed by the data row id. Every write runs between database.c()
 * and database.l(), with l() in a finally block and p() reached only when the body does not throw.
 */
public final class AudioTranscriptionDao2  extends AudioTranscriptionDao {
    public final t1.v_2 database;
    public final t1.i_2 insertIgnoreAdapter;
    public final t1.i_2 insertReplaceAdapter;
    public final t1.i_2 dataInsertAdapter;
    public final AudioTranscriptionSpeakerInsertAdapter speakerInsertAdapter;
    public final t1.i_2 updateAdapter;
    /**
     * Status is stored as text. Writes go through fromTranscriptionStatus and reads through
     * toTranscriptionStatus, so the two must map the same values both ways.
     */
    public final IntMapFactory statusConverter = new IntMapFactory(16);
    public final ResultKt dateConverter = new ResultKt();

    public AudioTranscriptionDao2(t1.v_2 database) {
        this.database = database;
        // Uses OR IGNORE: when a row with a conflicting key already exists, it is kept as is and
        // its status is not overwritten.
        this.insertIgnoreAdapter = new t1.i_2(database) {
            @Override
            public String b() {
                return "INSERT OR IGNORE INTO `audio_transcription` (`audio_item_id`,`status`) VALUES (?,?)";
            }

            @Override
            public void d(x1.f_2 statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.D(1);
                } else {
                    statement.v(1, entity.getAudioItemId());
                }
                // A status that converts to null goes through D rather than v, the same way a null
                // audio item id does.
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.D(2);
                } else {
                    statement.v(2, statusText);
                }
            }
        };
        // Uses OR REPLACE: SQLite deletes a conflicting row and inserts this one, so the stored
        // status always ends up as the entity's.
        this.insertReplaceAdapter = new t1.i_2(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `audio_transcription` (`audio_item_id`,`status`) VALUES (?,?)";
            }

            @Override
            public void d(x1.f_2 statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.D(1);
                } else {
                    statement.v(1, entity.getAudioItemId());
                }
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.D(2);
                } else {
                    statement.v(2, statusText);
                }
            }
        };
        this.dataInsertAdapter = new t1.i_2(database) {
            @Override
            public String b() {
                // nullif turns an id of 0 into NULL, so an entity that still has the default id 0
                // gets its key from the table instead of matching a stored row with id 0.
                return "INSERT OR REPLACE INTO `audio_transcription_data` (`id`,`audio_item_id`,`text`,`time_from`,`time_to`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void d(x1.f_2 statement, Object value) {
                AudioTranscriptionDataRoom entity = (AudioTranscriptionDataRoom) value;
                // The id is a primitive long and has no null branch; 0 is the "no id yet" value
                // handled by nullif above.
                statement.d0(1, entity.getId());
                if (entity.getAudioItemId() == null) {
                    statement.D(2);
                } else {
                    statement.v(2, entity.getAudioItemId());
                }
                if (entity.getText() == null) {
                    statement.D(3);
                } else {
                    statement.v(3, entity.getText());
                }
                // Times are written as ISO_OFFSET_DATE_TIME text and read back with the same
                // formatter, so both sides must change together. A null time goes through D.
                final OffsetDateTime _timeFrom = entity.getTimeFrom();
                String _tmp;
                _tmp = _timeFrom == null ? null : _timeFrom.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                if (_tmp == null) {
                    statement.D(4);
                } else {
                    statement.v(4, _tmp);
                }
                final OffsetDateTime _timeTo = entity.getTimeTo();
                String _tmp_1;
                _tmp_1 = _timeTo == null ? null : _timeTo.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                if (_tmp_1 == null) {
                    statement.D(5);
                } else {
                    statement.v(5, _tmp_1);
                }
            }
        };
        this.speakerInsertAdapter = new AudioTranscriptionSpeakerInsertAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new t1.i_2(database) {
            @Override
            public String b() {
                // The new key and the WHERE key both come from getAudioItemId, so this call can
                // change the status but never moves a row to another id. When no row matches,
                // nothing changes.
                return "UPDATE OR ABORT `audio_transcription` SET `audio_item_id` = ?,`status` = ? WHERE `audio_item_id` = ?";
            }

            @Override
            public void d(x1.f_2 statement, Object value) {
                AudioTranscriptionRoom entity = (AudioTranscriptionRoom) value;
                if (entity.getAudioItemId() == null) {
                    statement.D(1);
                } else {
                    statement.v(1, entity.getAudioItemId());
                }
                String statusText = statusConverter.fromTranscriptionStatus(entity.getStatus());
                if (statusText == null) {
                    statement.D(2);
                } else {
                    statement.v(2, statusText);
                }
                // Parameter 3 repeats parameter 1 because the WHERE clause selects the row by the
                // same audio_item_id being written.
                if (entity.getAudioItemId() == null) {
                    statement.D(3);
                } else {
                    statement.v(3, entity.getAudioItemId());
                }
            }
        };
    }

    @Override
    public Object tryUpload(final AudioTranscriptionRoom room,
            final wj.d_2<? super Long> $completion) {
        // Insert-or-ignore for a single row, so an existing transcription for the same item keeps
        // its current status.
        return t8.b_2.e(database, new InsertTranscriptionCallable(this, room), $completion);
    }

    @Override
    public Object onItemFailed(final AudioTranscriptionRoom room,
            final wj.d_2<? super tj.q_2> $completion) {
        // Update by audio_item_id, so this has no effect unless the row already exists.
        return t8.b_2.e(database, new UpdateTranscriptionCallable(this, room), $completion);
    }

    /**
     * Replaces any stored row whose key conflicts with this one.
     */
    @Override
    public Object insertRoom(final AudioTranscriptionRoom room,
            final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                database.c();
                try {
                    insertReplaceAdapter.h(room);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertData(final AudioTranscriptionDataRoom data,
            final wj.d_2<? super Long> $completion) {
        return t8.b_2.e(database, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.c();
                try {
                    final Long _result = dataInsertAdapter.i(data);
                    database.p();
                    return _result;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertSpeakers(final List<AudioTranscriptionSpeakerRoom> speakers,
            final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                database.c();
                try {
                    speakerInsertAdapter.g(speakers);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object getComplete(final String audioItemId,
            final wj.d_2<? super AudioTranscriptionRoomComplete> $completion) {
        // LIMIT 1 means the key map built below holds at most one audio_item_id.
        final t1.a0_2 _statement = t1.a0_2.e("SELECT * FROM audio_transcription WHERE audio_item_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        if (audioItemId == null) {
            _statement.D(_argIndex);
        } else {
            _statement.v(_argIndex, audioItemId);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return t8.b_2.f(database, true, _cancellationSignal, new Callable<AudioTranscriptionRoomComplete>() {
            @Override
            public AudioTranscriptionRoomComplete call() throws Exception {
                database.c();
                try {
                    final Cursor _cursor = v1.c_2.b(database, _statement, true);
                    try {
                        final int _cursorIndexOfAudioItemId = v1.b_2.b(_cursor, "audio_item_id");
                        final int _cursorIndexOfStatus = v1.b_2.b(_cursor, "status");
                        final r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>> _collectionData = new r.a_2<>();
                        // First pass over the cursor only gathers parent keys, so all child rows
                        // can be fetched with a single IN query before any parent is built.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_cursorIndexOfAudioItemId);
                            if (_collectionData.getOrDefault(_tmpKey, null) == null) {
                                _collectionData.put(_tmpKey, new ArrayList<AudioTranscriptionDataRoomComplete>());
                            }
                        }
                        // Rewinds the cursor after the key pass. The result is then read from the
                        // first row.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_collectionData);
                        final AudioTranscriptionRoomComplete _result;
                        if (_cursor.moveToFirst()) {
                            final AudioTranscriptionRoom _tmpAudioTranscriptionRoom;
                            // The parent entity is null only when both columns are null. A row
                            // that has either value still yields an entity.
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
                            // A parent without data rows gets an empty list, so the result's list
                            // is never null.
                            final ArrayList<AudioTranscriptionDataRoomComplete> _tmp_1;
                            final ArrayList<AudioTranscriptionDataRoomComplete> _item = _collectionData.getOrDefault(_cursor.getString(_cursorIndexOfAudioItemId), null);
                            if (_item == null) {
                                _tmp_1 = new ArrayList<AudioTranscriptionDataRoomComplete>();
                            } else {
                                _tmp_1 = _item;
                            }
                            _result = new AudioTranscriptionRoomComplete(_tmpAudioTranscriptionRoom, _tmp_1);
                        } else {
                            // No matching row gives a null result, not an empty transcription.
                            _result = null;
                        }
                        database.p();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.i();
                    }
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public sm.f_2<AudioTranscriptionRoomComplete> observeComplete(final String audioItemId) {
        final t1.a0_2 _statement = t1.a0_2.e("SELECT * FROM audio_transcription WHERE audio_item_id = ? LIMIT 1", 1);
        int _argIndex = 1;
        _statement.v(_argIndex, audioItemId);
        // All three tables the result is read from are listed here: the parent, its data rows and
        // their speakers.
        return t8.b_2.d(database, true, new String[]{"audio_transcription_speaker","audio_transcription_data","audio_transcription"}, new Callable<AudioTranscriptionRoomComplete>() {
            @Override
            public AudioTranscriptionRoomComplete call() throws Exception {
                database.c();
                try {
                    final Cursor _cursor = v1.c_2.b(database, _statement, true);
                    try {
                        final int _cursorIndexOfAudioItemId = v1.b_2.b(_cursor, "audio_item_id");
                        final int _cursorIndexOfStatus = v1.b_2.b(_cursor, "status");
                        // Same key pass, rewind and relation fetch as in getComplete.
                        final r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>> _collectionData = new r.a_2<>();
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
                        database.p();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.l();
                }
            }

            @Override
            protected void finalize() {
                _statement.i();
            }
        });
    }

    @Override
    public Object tryUploadBatch(final List<? extends AudioTranscriptionRoom> entities,
            final wj.d_2<? super List<Long>> $completion) {
        return t8.b_2.e(database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.c();
                try {
                    // Batch counterpart of tryUpload with the same OR IGNORE rule, so existing
                    // rows keep their status.
                    final List<Long> _result = insertIgnoreAdapter.j(entities);
                    database.p();
                    return _result;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object retryFailedBatch(final List<? extends AudioTranscriptionRoom> entities,
            final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                database.c();
                try {
                    // Batch counterpart of onItemFailed: entities without a stored row change
                    // nothing.
                    updateAdapter.f(entities);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public Object saveTranscription(final String audioItemId,
            final AudioTranscription transcription,
            final wj.d_2<? super tj.q_2> $completion) {
        return t1.y_2.b(database, new TransactionFunction(this, audioItemId, transcription, 1), $completion);
    }

    /**
     * Fills each list in _map with the data rows whose audio_item_id matches its key, and attaches
     * each data row's speakers. Keys with no rows keep their empty list.
     */
    public final void __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(
            final r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>> _map) {
        // An empty map would produce "IN ()" with no parameters, so it returns before building
        // SQL.
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit
        if (_map.y > 999) {
            // Each chunk stores the caller's own list objects, so rows added while fetching a
            // chunk land in _map's lists. With 2500 keys, the chunks are 999, 999 and 502.
            r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>> _tmpInnerMap = new r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.y) {
                _tmpInnerMap.put(_map.i(_mapIndex), _map.m(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_tmpInnerMap);
                    _tmpInnerMap = new r.a_2<String, ArrayList<AudioTranscriptionDataRoomComplete>>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk; without this check, the final 502 keys in the
            // example would never be fetched.
            if (_tmpIndex > 0) {
                __fetchRelationshipaudioTranscriptionDataAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioCompleteAudioTranscriptionDataRoomComplete(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = android.support.v4.media.b_2.c("SELECT `id`,`audio_item_id`,`text`,`time_from`,`time_to` FROM `audio_transcription_data` WHERE `audio_item_id` IN (");
        final int _inputSize = _map.size();
        h9.d0_2.e(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // There is one bound parameter per key, so the count must match the placeholders appended
        // for _inputSize.
        final int _argCount = 0 + _inputSize;
        final t1.a0_2 _stmt = t1.a0_2.e(_sql, _argCount);
        int _argIndex = 1;
        final Iterator<String> it$ = _map.keySet().iterator();
        while (it$.hasNext()) {
            final String _item = it$.next();
            if (_item == null) {
                _stmt.D(_argIndex);
            } else {
                _stmt.v(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = v1.c_2.b(database, _stmt, true);
        try {
            final int _itemKeyIndex = v1.b_2.a(_cursor, "audio_item_id");
            // When the key column cannot be found, nothing is attached and every list stays empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions follow the column order in the SELECT above. Reordering that list
            // breaks these indexes.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAudioItemId = 1;
            final int _cursorIndexOfText = 2;
            final int _cursorIndexOfTimeFrom = 3;
            final int _cursorIndexOfTimeTo = 4;
            final r.d_2<ArrayList<AudioTranscriptionSpeakerRoom>> _collectionData = new r.d_2<>();
            // Collects data row ids first, so the speakers for every returned data row come from
            // one query before the rows are built.
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                if (_collectionData.get(_tmpKey) == null) {
                    _collectionData.put(_tmpKey, new ArrayList<AudioTranscriptionSpeakerRoom>());
                }
            }
            // Rewinds so the second pass can walk the same rows and build entities.
            _cursor.moveToPosition(-1);
            __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_collectionData);
            while (_cursor.moveToNext()) {
                final ArrayList<AudioTranscriptionDataRoomComplete> _tmpRelation;
                _tmpRelation = _map.getOrDefault(_cursor.getString(_itemKeyIndex), null);
                // Rows whose audio_item_id is not a requested key are skipped.
                if (_tmpRelation != null) {
                    final AudioTranscriptionDataRoom _tmpAudioTranscriptionDataRoom;
                    // The data entity is null only when all five columns are null.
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
                    // Speakers are looked up by the data row id. A row with no speakers gets an
                    // empty list instead of null.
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
     * Fills each list in _map, keyed by data row id, with the speaker rows whose data_id matches.
     * It splits into chunks the same way as the data fetch.
     */
    public final void __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(
            final r.d_2<ArrayList<AudioTranscriptionSpeakerRoom>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in chunks of 999 keys to stay within SQLite's bound-parameter limit
        if (_map.size() > 999) {
            r.d_2<ArrayList<AudioTranscriptionSpeakerRoom>> _tmpInnerMap = new r.d_2<ArrayList<AudioTranscriptionSpeakerRoom>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _map.size()) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_tmpInnerMap);
                    _tmpInnerMap = new r.d_2<ArrayList<AudioTranscriptionSpeakerRoom>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipaudioTranscriptionSpeakerAscomCzSolvivelAndroidReaderCrrozhlasDataModelRoomAudioAudioTranscriptionSpeakerRoom(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = android.support.v4.media.b_2.c("SELECT `id`,`data_id`,`speaker_id`,`name`,`score` FROM `audio_transcription_speaker` WHERE `data_id` IN (");
        final int _inputSize = _map.size();
        h9.d0_2.e(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final t1.a0_2 _stmt = t1.a0_2.e(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            // Keys are primitive longs, so every parameter is bound without a null branch.
            _stmt.d0(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        final Cursor _cursor = v1.c_2.b(database, _stmt, false);
        try {
            final int _itemKeyIndex = v1.b_2.a(_cursor, "data_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions follow the column order in the SELECT above.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfDataId = 1;
            final int _cursorIndexOfSpeakerId = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfScore = 4;
            while (_cursor.moveToNext()) {
                final ArrayList<AudioTranscriptionSpeakerRoom> _tmpRelation;
                _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
                // Speaker rows for ids that are not in the map are skipped.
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
                    // score is read as a float. Changing its type needs the same change in the
                    // write path.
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
