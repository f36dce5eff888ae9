package data.dao;

import android.database.Cursor;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import mapper.AudioLinkMapper;

/**
 * Reads and writes the recommended_article table. date_time is stored as the text that converters
 * produces, and it is read back through the same converters.
 */
public final class RecommendedArticleDao_Impl extends RecommendedArticleDao {
    public final t1.v_2 database;
    public final t1.i_2 insertStatement;
    public final AudioLinkMapper converters = new AudioLinkMapper();
    public final t1.i_2 updateStatement;
    public final DeleteOldStatement deleteOldStatement;
    public final DeleteByIdStatement deleteByIdStatement;

    public RecommendedArticleDao_Impl(t1.v_2 database) {
        this.database = database;
        this.insertStatement = new t1.i_2(database) {
            @Override
            public final void d(x1.f_2 statement, Object obj) {
                RecommendedArticleRoom value = (RecommendedArticleRoom) obj;
                if (value.getArticleId() == null) {
                    statement.D(1);
                } else {
                    statement.v(1, value.getArticleId());
                }
                // DeleteOldStatement orders rows by this stored text, so the string form must sort
                // in time order for its "most recent" rows to really be the newest.
                String dateTimeString = RecommendedArticleDao_Impl.this.converters.fromLocalDateTime(value.getDateTime());
                if (dateTimeString == null) {
                    statement.D(2);
                } else {
                    statement.v(2, dateTimeString);
                }
            }

            @Override
            public final String b() {
                // OR IGNORE is SQLite's rule to skip a row that would break a constraint instead
                // of failing, so inserting the same row again does not throw.
                return "INSERT OR IGNORE INTO `recommended_article` (`article_id`,`date_time`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
        this.updateStatement = new t1.i_2(database) {
            @Override
            public final void d(x1.f_2 statement, Object obj) {
                RecommendedArticleRoom value = (RecommendedArticleRoom) obj;
                if (value.getArticleId() == null) {
                    statement.D(1);
                } else {
                    statement.v(1, value.getArticleId());
                }
                String dateTimeString = RecommendedArticleDao_Impl.this.converters.fromLocalDateTime(value.getDateTime());
                if (dateTimeString == null) {
                    statement.D(2);
                } else {
                    statement.v(2, dateTimeString);
                }
                // Parameter 3 is the WHERE key and takes the same id as parameter 1, so each row
                // is matched by its own id and keeps that id.
                if (value.getArticleId() == null) {
                    statement.D(3);
                } else {
                    statement.v(3, value.getArticleId());
                }
            }

            @Override
            public final String b() {
                // OR ABORT makes a constraint violation undo this statement and raise an error.
                return "UPDATE OR ABORT `recommended_article` SET `article_id` = ?,`date_time` = ? WHERE `article_id` = ?";
            }
        };
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteOldStatement = new DeleteOldStatement(database);
    }

    @Override
    public final Object tryUpload(Object obj, wj.d_2 continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return t8.b_2.e(this.database, new InsertCallable(this, recommendedArticleRoom), continuation);
    }

    @Override
    public final Object onItemFailed(Object obj, wj.d_2 continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return t8.b_2.e(this.database, new InsertRecommendedArticleCallable(this, recommendedArticleRoom), continuation);
    }

    @Override
    public final Object upload(Object obj, wj.d_2 continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return t1.y_2.b(this.database, new DispatchingFunction(this, recommendedArticleRoom, 2), continuation);
    }

    @Override
    public final RecommendedArticleRoom getById(String articleId) {
        // LIMIT 1 reads at most one row; if no row matches, the method returns null.
        t1.a0_2 query = t1.a0_2.e("SELECT * FROM `recommended_article` WHERE article_id = ? LIMIT 1", 1);
        query.v(1, articleId);
        this.database.b();
        Cursor cursor = v1.c_2.b(this.database, query, false);
        try {
            int articleIdIndex = v1.b_2.b(cursor, "article_id");
            int dateTimeIndex = v1.b_2.b(cursor, "date_time");
            RecommendedArticleRoom recommendedArticleRoom = null;
            if (cursor.moveToFirst()) {
                // NULL columns are passed on as null, including the date text handed to
                // toLocalDateTime.
                recommendedArticleRoom = new RecommendedArticleRoom(cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex), this.converters.toLocalDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex)));
            }
            return recommendedArticleRoom;
        } finally {
            cursor.close();
            query.i();
        }
    }

    @Override
    public final sm.f_2<RecommendedArticleRoom> observeById(String articleId) {
        final t1.a0_2 query = t1.a0_2.e("SELECT * FROM `recommended_article` WHERE article_id = ? LIMIT 1", 1);
        query.v(1, articleId);
        // The same query object is shared by every run of call(), so it is not released after each
        // read, only in finalize.
        return t8.b_2.d(this.database, false, new String[]{"recommended_article"}, new Callable<RecommendedArticleRoom>() {
            @Override
            public final RecommendedArticleRoom call() throws Exception {
                RecommendedArticleRoom recommendedArticleRoom;
                Cursor cursor = v1.c_2.b(RecommendedArticleDao_Impl.this.database, query, false);
                try {
                    int articleIdIndex = v1.b_2.b(cursor, "article_id");
                    int dateTimeIndex = v1.b_2.b(cursor, "date_time");
                    if (cursor.moveToFirst()) {
                        recommendedArticleRoom = new RecommendedArticleRoom(cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex), RecommendedArticleDao_Impl.this.converters.toLocalDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex)));
                    } else {
                        // Emits null when no row matches the id.
                        recommendedArticleRoom = null;
                    }
                    return recommendedArticleRoom;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                query.i();
            }
        });
    }

    @Override
    public final Object tryUploadBatch(final List<? extends RecommendedArticleRoom> list, wj.d_2<? super List<Long>> continuation) {
        return t8.b_2.e(this.database, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() throws Exception {
                // p() is reached only if the write returns normally, and l() runs on every path,
                // so a write that throws never reaches p().
                RecommendedArticleDao_Impl.this.database.c();
                try {
                    List<Long> ids = RecommendedArticleDao_Impl.this.insertStatement.j(list);
                    RecommendedArticleDao_Impl.this.database.p();
                    return ids;
                } finally {
                    RecommendedArticleDao_Impl.this.database.l();
                }
            }
        }, continuation);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends RecommendedArticleRoom> list, wj.d_2<? super tj.q_2> continuation) {
        return t8.b_2.e(this.database, new Callable<tj.q_2>() {
            @Override
            public final tj.q_2 call() throws Exception {
                RecommendedArticleDao_Impl.this.database.c();
                try {
                    // The whole list is written inside one c()/p()/l() bracket, not one bracket
                    // per element.
                    RecommendedArticleDao_Impl.this.updateStatement.f(list);
                    RecommendedArticleDao_Impl.this.database.p();
                    return tj.q_2.a;
                } finally {
                    RecommendedArticleDao_Impl.this.database.l();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(final String articleId, wj.d_2<? super tj.q_2> continuation) {
        return t8.b_2.e(this.database, new Callable<tj.q_2>() {
            @Override
            public final tj.q_2 call() throws Exception {
                // The statement is taken before the bracket and handed back through c(statement)
                // in finally, after l(), on every path.
                x1.f_2 statement = RecommendedArticleDao_Impl.this.deleteByIdStatement.a();
                String id = articleId;
                if (id == null) {
                    statement.D(1);
                } else {
                    statement.v(1, id);
                }
                RecommendedArticleDao_Impl.this.database.c();
                try {
                    statement.y();
                    RecommendedArticleDao_Impl.this.database.p();
                    return tj.q_2.a;
                } finally {
                    RecommendedArticleDao_Impl.this.database.l();
                    RecommendedArticleDao_Impl.this.deleteByIdStatement.c(statement);
                }
            }
        }, continuation);
    }

    // Removes all but the 100 most recent recommended articles.
    @Override
    public final Object deleteAll(wj.d_2<? super tj.q_2> continuation) {
        return t8.b_2.e(this.database, new Callable<tj.q_2>() {
            @Override
            public final tj.q_2 call() throws Exception {
                // This statement binds no parameters; the cutoff of 100 rows is written into its
                // SQL.
                x1.f_2 statement = RecommendedArticleDao_Impl.this.deleteOldStatement.a();
                RecommendedArticleDao_Impl.this.database.c();
                try {
                    statement.y();
                    RecommendedArticleDao_Impl.this.database.p();
                    return tj.q_2.a;
                } finally {
                    RecommendedArticleDao_Impl.this.database.l();
                    RecommendedArticleDao_Impl.this.deleteOldStatement.c(statement);
                }
            }
        }, continuation);
    }
}
