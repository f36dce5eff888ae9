package data.dao;

import app.util.CommonUtils;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import linkconverters.AudioLinkTypeConverter;
import qualityconverters.IntMapFactory;

/**
 * Data access for the audio_link table. Writes run between database.c() and a database.l() in
 * finally, and reach database.p() only when the statements return normally.
 */
public final class AudioLinkDaoImpl extends AudioLinkDao {
    public final t1.v_2 database;
    public final AudioLinkInsertAdapter insertAdapter;
    public final AudioLinkUpdateAdapter updateAdapter;
    public final AudioLinkTypeConverter linkTypeConverter = new AudioLinkTypeConverter();
    public final CommonUtils variantConverter = new CommonUtils();
    public final IntMapFactory qualityConverter = new IntMapFactory(17);

    public AudioLinkDaoImpl(final t1.v_2 __db) {
        database = __db;
        insertAdapter = new AudioLinkInsertAdapter(__db);
        new AtomicBoolean(false);
        updateAdapter = new AudioLinkUpdateAdapter(__db);
    }

    final class AudioLinkInsertAdapter extends t1.i_2 {
        AudioLinkInsertAdapter(final t1.v_2 database) {
            super(database);
        }

        @Override
        public final void d(final x1.f_2 stmt, final Object value) {
            AudioLinkRoom entity = (AudioLinkRoom) value;
            if(entity.getAudioItemId() == null) {
                stmt.D(1);
            } else {
                stmt.v(1, entity.getAudioItemId());
            }
            // Link type, variant and quality are stored by their constant names. Renaming a
            // constant changes the text written for new rows, while existing rows keep the old
            // name.
            final String _tmp = entity.getLinkType().name();
            if(_tmp == null) {
                stmt.D(2);
            } else {
                stmt.v(2, _tmp);
            }
            final String _tmp_1 = entity.getVariant().name();
            if(_tmp_1 == null) {
                stmt.D(3);
            } else {
                stmt.v(3, _tmp_1);
            }
            if(entity.getBitrate() == null) {
                stmt.D(4);
            } else {
                stmt.d0(4, entity.getBitrate().intValue());
            }
            final String _tmp_2 = entity.getQuality().name();
            if(_tmp_2 == null) {
                stmt.D(5);
            } else {
                stmt.v(5, _tmp_2);
            }
            if(entity.getDuration() == null) {
                stmt.D(6);
            } else {
                stmt.d0(6, entity.getDuration());
            }
            if(entity.getUrl() == null) {
                stmt.D(7);
            } else {
                stmt.v(7, entity.getUrl());
            }
        }

        @Override
        public final String b() {
            // The insert has no id column, and updates find rows by url. OR IGNORE skips a link
            // that conflicts with a constraint rather than failing the batch.
            return "INSERT OR IGNORE INTO `audio_link` (`audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    final class AudioLinkUpdateAdapter extends t1.i_2 {
        AudioLinkUpdateAdapter(final t1.v_2 database) {
            super(database);
        }

        @Override
        public final void d(final x1.f_2 stmt, final Object value) {
            AudioLinkRoom entity = (AudioLinkRoom) value;
            if(entity.getAudioItemId() == null) {
                stmt.D(1);
            } else {
                stmt.v(1, entity.getAudioItemId());
            }
            final String _tmp = entity.getLinkType().name();
            if(_tmp == null) {
                stmt.D(2);
            } else {
                stmt.v(2, _tmp);
            }
            final String _tmp_1 = entity.getVariant().name();
            if(_tmp_1 == null) {
                stmt.D(3);
            } else {
                stmt.v(3, _tmp_1);
            }
            if(entity.getBitrate() == null) {
                stmt.D(4);
            } else {
                stmt.d0(4, entity.getBitrate().intValue());
            }
            final String _tmp_2 = entity.getQuality().name();
            if(_tmp_2 == null) {
                stmt.D(5);
            } else {
                stmt.v(5, _tmp_2);
            }
            if(entity.getDuration() == null) {
                stmt.D(6);
            } else {
                stmt.d0(6, entity.getDuration());
            }
            if(entity.getUrl() == null) {
                stmt.D(7);
            } else {
                stmt.v(7, entity.getUrl());
            }
            // the url also serves as the key of the WHERE clause
            if(entity.getUrl() == null) {
                stmt.D(8);
            } else {
                stmt.v(8, entity.getUrl());
            }
        }

        @Override
        public final String b() {
            // SET url and WHERE url take the same value, so an update never changes the url. A
            // null url binds NULL to the WHERE clause, and `url = NULL` is never true in SQL, so
            // such a link updates no row.
            return "UPDATE OR ABORT `audio_link` SET `audio_item_id` = ?,`link_type` = ?,`variant` = ?,`bitrate` = ?,`quality` = ?,`duration` = ?,`url` = ? WHERE `url` = ?";
        }
    }

    @Override
    public final Object insertAudioLink(final Object entity, final wj.d_2 $completion) {
        AudioLinkRoom audioLink = (AudioLinkRoom) entity;
        return t8.b_2.e(database, new AudioLinkInsertCallable(this, audioLink), $completion);
    }

    @Override
    public final Object updateAudioLink(final Object entity, final wj.d_2 $completion) {
        AudioLinkRoom audioLink = (AudioLinkRoom) entity;
        return t8.b_2.e(database, new AudioLinkUpdateCallable(this, audioLink), $completion);
    }

    @Override
    public final Object tryUploadBatch(final List<? extends AudioLinkRoom> audioLinks,
            final wj.d_2<? super List<Long>> $completion) {
        return t8.b_2.e(database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.c();
                try {
                    // All links share one block. An exception from any insert skips database.p()
                    // for the whole list.
                    List<Long> result = insertAdapter.j(audioLinks);
                    database.p();
                    return result;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends AudioLinkRoom> audioLinks,
            final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                database.c();
                try {
                    // All updates share one block. A conflict that OR ABORT raises on one element
                    // skips database.p() for every element.
                    updateAdapter.f(audioLinks);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object saveLinksInTransaction(final List<? extends AudioLinkRoom> audioLinks,
            final wj.d_2<? super tj.q_2> $completion) {
        return t1.y_2.b(database, new AudioLinkTransactionBlock(this, audioLinks, 1), $completion);
    }
}
