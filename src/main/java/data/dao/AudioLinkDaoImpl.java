/*
 * Reads and writes audio_link rows for coroutine callers. Each public method wraps its work in a
 * Callable and hands it to CoroutinesRoom.execute or RoomDatabaseKt.withTransaction, which suspend
 * until the database work finishes. Inserts use INSERT OR IGNORE, so a conflicting row is skipped
 * and the stored row is kept. Updates match rows on their url. Both adapters bind the same seven
 * columns in the same order, so the column lists in their SQL and their bind indexes must change
 * together. The constructor builds the adapters once, and every call reuses them.
 */
package data.dao;

import data.converters.*;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;


import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


/**
 * Data access for the audio_link table. Writes run between database.beginTransaction() and a database.endTransaction() in
 * finally, and reach database.setTransactionSuccessful() only when the statements return normally.
 */
public final class AudioLinkDaoImpl extends AudioLinkDao {
    /**
     * AudioLinkInsertCallable opens its transaction on this database and inserts through
     * insertAdapter, reaching both through these public fields.
     */
    public final RoomDatabase database;
    public final AudioLinkInsertAdapter insertAdapter;
    public final AudioLinkUpdateAdapter updateAdapter;
    public final Converters linkTypeConverter = new Converters();
    public final DownloadTypeConverters variantConverter = new DownloadTypeConverters();
    public final QualityConverter qualityConverter = new QualityConverter();

    /**
     * Both adapters are built on the same database, so their statements run inside the
     * transactions that the Callables open on it.
     */
    public AudioLinkDaoImpl(final RoomDatabase __db) {
        database = __db;
        insertAdapter = new AudioLinkInsertAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new AudioLinkUpdateAdapter(__db);
    }

    /**
     * Binds an AudioLinkRoom to the seven placeholders of the INSERT, where index n is the n-th
     * column named in createQuery.
     */
    final class AudioLinkInsertAdapter extends EntityInsertionAdapter {
        AudioLinkInsertAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public final void bind(final SupportSQLiteStatement stmt, final Object value) {
            AudioLinkRoom entity = (AudioLinkRoom) value;
            if(entity.getAudioItemId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, entity.getAudioItemId());
            }
            // Enum columns are stored as the constant's name: a constant named X is written as the
            // text X, not as its ordinal.
            final String _tmp = entity.getLinkType().name();
            if(_tmp == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _tmp);
            }
            final String _tmp_1 = entity.getVariant().name();
            if(_tmp_1 == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, _tmp_1);
            }
            if(entity.getBitrate() == null) {
                stmt.bindNull(4);
            } else {
                // The boxed bitrate is unboxed with intValue() and widened to the long that
                // bindLong takes.
                stmt.bindLong(4, entity.getBitrate().intValue());
            }
            final String _tmp_2 = entity.getQuality().name();
            if(_tmp_2 == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, _tmp_2);
            }
            if(entity.getDuration() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindLong(6, entity.getDuration());
            }
            if(entity.getUrl() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, entity.getUrl());
            }
        }

        @Override
        public final String createQuery() {
            // OR IGNORE silently skips a row that breaks a key or uniqueness constraint instead of
            // throwing, and the id returned for that row is then -1.
            return "INSERT OR IGNORE INTO `audio_link` (`audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds the seven SET values and then binds the url again as the eighth placeholder.
     */
    final class AudioLinkUpdateAdapter extends EntityDeletionOrUpdateAdapter {
        AudioLinkUpdateAdapter(final RoomDatabase database) {
            super(database);
        }

        @Override
        public final void bind(final SupportSQLiteStatement stmt, final Object value) {
            AudioLinkRoom entity = (AudioLinkRoom) value;
            if(entity.getAudioItemId() == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, entity.getAudioItemId());
            }
            final String _tmp = entity.getLinkType().name();
            if(_tmp == null) {
                stmt.bindNull(2);
            } else {
                stmt.bindString(2, _tmp);
            }
            final String _tmp_1 = entity.getVariant().name();
            if(_tmp_1 == null) {
                stmt.bindNull(3);
            } else {
                stmt.bindString(3, _tmp_1);
            }
            if(entity.getBitrate() == null) {
                stmt.bindNull(4);
            } else {
                stmt.bindLong(4, entity.getBitrate().intValue());
            }
            final String _tmp_2 = entity.getQuality().name();
            if(_tmp_2 == null) {
                stmt.bindNull(5);
            } else {
                stmt.bindString(5, _tmp_2);
            }
            if(entity.getDuration() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindLong(6, entity.getDuration());
            }
            if(entity.getUrl() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, entity.getUrl());
            }
            // the url also serves as the key of the WHERE clause
            if(entity.getUrl() == null) {
                stmt.bindNull(8);
            } else {
                stmt.bindString(8, entity.getUrl());
            }
        }

        @Override
        public final String createQuery() {
            // Rows are found by their current url, and the same url is written back, so this
            // update never changes the key. An entity whose url matches no row changes nothing. OR
            // ABORT turns a constraint conflict into an exception.
            return "UPDATE OR ABORT `audio_link` SET `audio_item_id` = ?,`link_type` = ?,`variant` = ?,`bitrate` = ?,`quality` = ?,`duration` = ?,`url` = ? WHERE `url` = ?";
        }
    }

    /**
     * Runs one insert as a write in a transaction, as the true flag requests. The result is the
     * row id from AudioLinkInsertCallable, or -1 when OR IGNORE skipped the row.
     */
    @Override
    public final Object tryUpload(final AudioLinkRoom entity, final Continuation $completion) {
        AudioLinkRoom audioLink = (AudioLinkRoom) entity;
        return CoroutinesRoom.execute(database, true, new AudioLinkInsertCallable(this, audioLink), $completion);
    }

    /**
     * Builds an AudioLinkInsertTask for the entity and runs it through the same execute call as
     * tryUpload.
     */
    @Override
    public final Object onItemFailed(final AudioLinkRoom entity, final Continuation $completion) {
        AudioLinkRoom audioLink = (AudioLinkRoom) entity;
        return CoroutinesRoom.execute(database, true, new AudioLinkInsertTask(this, audioLink), $completion);
    }

    /**
     * Returns one row id per input link in list order, with -1 for each link that OR IGNORE
     * skipped. For example, three links where only the second conflicts give [r1, -1, r3].
     */
    @Override
    public final Object tryUploadBatch(final List<? extends AudioLinkRoom> audioLinks,
            final Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    // All links share one block. An exception from any insert skips database.setTransactionSuccessful()
                    // for the whole list.
                    List<Long> result = insertAdapter.insertAndReturnIdsList(audioLinks);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Updates every link by its url in one transaction. The changed-row count that handleMultiple
     * produces is not passed on, so callers get Unit.
     */
    @Override
    public final Object retryFailedBatch(final List<? extends AudioLinkRoom> audioLinks,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // All updates share one block. A conflict that OR ABORT raises on one element
                    // skips database.setTransactionSuccessful() for every element.
                    updateAdapter.handleMultiple(audioLinks);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Runs the superclass's uploadBatch inside withTransaction, so every DAO call it makes joins
     * one transaction and commits or rolls back together.
     */
    @Override
    public final Object uploadBatch(final List<? extends AudioLinkRoom> audioLinks,
            final Continuation<? super Unit> $completion) {
        return RoomDatabaseKt.withTransaction(database, (__cont) -> AudioLinkDaoImpl.super.uploadBatch(audioLinks, __cont), $completion);
    }
}
