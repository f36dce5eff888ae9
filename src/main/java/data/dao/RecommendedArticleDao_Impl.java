/*
 * Reads and writes the recommended_article table, whose rows hold an article_id and a date_time
 * text value produced by DateTimeConverters. Writes go through four statement objects built once
 * in the constructor: an INSERT OR IGNORE adapter, an UPDATE OR ABORT adapter, and the two shared
 * DELETE statements. Most suspending writes hand a Callable to CoroutinesRoom.execute, which runs
 * it on Room's transaction executor. There the Callable opens its own begin, mark-successful and
 * end sequence, so an exception rolls the change back. Reads either run once on the caller's
 * thread or become a Flow that re-runs the query whenever the table changes.
 */
package data.dao;

import data.converters.*;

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
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


public final class RecommendedArticleDao_Impl extends RecommendedArticleDao {
    public final RoomDatabase database;
    /**
     * Binds article_id and the converted date_time into INSERT OR IGNORE, and serves both single
     * and batch inserts.
     */
    public final EntityInsertionAdapter insertStatement;
    /**
     * Both adapters and both readers use this one converter, so the date_time text that is written
     * and the text that is read share one format.
     */
    public final DateTimeConverters converters = new DateTimeConverters();
    public final EntityDeletionOrUpdateAdapter updateStatement;
    public final DeleteOldStatement deleteOldStatement;
    public final DeleteByIdStatement deleteByIdStatement;

    public RecommendedArticleDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertStatement = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                RecommendedArticleRoom value = (RecommendedArticleRoom) obj;
                // A null ID is bound as SQL NULL instead of being passed to bindString. Parameters
                // 1 and 2 follow the column order in createQuery.
                if (value.getArticleId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getArticleId());
                }
                // A null result from the converter is bound as NULL.
                String dateTimeString = RecommendedArticleDao_Impl.this.converters.fromLocalDateTime(value.getDateTime());
                if (dateTimeString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, dateTimeString);
                }
            }

            @Override
            public final String createQuery() {
                // Under OR IGNORE a conflicting row is skipped without error. The insert methods
                // then report -1 for that row instead of throwing.
                return "INSERT OR IGNORE INTO `recommended_article` (`article_id`,`date_time`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
        this.updateStatement = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                RecommendedArticleRoom value = (RecommendedArticleRoom) obj;
                if (value.getArticleId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getArticleId());
                }
                String dateTimeString = RecommendedArticleDao_Impl.this.converters.fromLocalDateTime(value.getDateTime());
                if (dateTimeString == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, dateTimeString);
                }
                // Parameter 3 is the WHERE key and receives the same ID as parameter 1. An update
                // therefore rewrites date_time for the row with that ID and leaves its key
                // unchanged.
                if (value.getArticleId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getArticleId());
                }
            }

            @Override
            public final String createQuery() {
                // Under OR ABORT a constraint conflict throws, which rolls back the whole
                // transaction in retryFailedBatch.
                return "UPDATE OR ABORT `recommended_article` SET `article_id` = ?,`date_time` = ? WHERE `article_id` = ?";
            }
        };
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteOldStatement = new DeleteOldStatement(database);
    }

    @Override
    public final Object tryUpload(RecommendedArticleRoom obj, Continuation continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, recommendedArticleRoom), continuation);
    }

    @Override
    public final Object onItemFailed(RecommendedArticleRoom obj, Continuation continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return CoroutinesRoom.execute(this.database, true, new InsertRecommendedArticleCallable(this, recommendedArticleRoom), continuation);
    }

    @Override
    public final Object upload(RecommendedArticleRoom obj, Continuation continuation) {
        RecommendedArticleRoom recommendedArticleRoom = (RecommendedArticleRoom) obj;
        return RoomDatabaseKt.withTransaction(this.database, (__cont) -> RecommendedArticleDao_Impl.super.upload(recommendedArticleRoom, __cont), continuation);
    }

    @Override
    public final RecommendedArticleRoom getById(String articleId) {
        // LIMIT 1 together with moveToFirst means at most one row is read. An unknown ID yields
        // null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `recommended_article` WHERE article_id = ? LIMIT 1", 1);
        query.bindString(1, articleId);
        // Room rejects this blocking read when it is called from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Column positions are looked up by name, so they stay correct whatever order SELECT *
            // returns. A missing column throws.
            int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
            int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
            RecommendedArticleRoom recommendedArticleRoom = null;
            if (cursor.moveToFirst()) {
                recommendedArticleRoom = new RecommendedArticleRoom(cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex), this.converters.toLocalDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex)));
            }
            return recommendedArticleRoom;
        } finally {
            // The cursor and the pooled query are both released even when mapping throws. The
            // query object must not be touched after release.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Flow<RecommendedArticleRoom> observeById(String articleId) {
        // Unlike getById, the query here is bound once and kept for the life of the Flow, because
        // Room re-runs the same callable whenever the table is invalidated.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `recommended_article` WHERE article_id = ? LIMIT 1", 1);
        query.bindString(1, articleId);
        // Naming recommended_article registers an invalidation observer. Any insert, update or
        // delete on that table triggers a new emission, which is null when the ID has no row.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"recommended_article"}, new Callable<RecommendedArticleRoom>() {
            @Override
            public final RecommendedArticleRoom call() throws Exception {
                RecommendedArticleRoom recommendedArticleRoom;
                Cursor cursor = DBUtil.query(RecommendedArticleDao_Impl.this.database, query, false, null);
                try {
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                    if (cursor.moveToFirst()) {
                        recommendedArticleRoom = new RecommendedArticleRoom(cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex), RecommendedArticleDao_Impl.this.converters.toLocalDateTime(cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex)));
                    } else {
                        recommendedArticleRoom = null;
                    }
                    return recommendedArticleRoom;
                } finally {
                    // Only the cursor is closed on each run. The query stays open for the next
                    // re-run.
                    cursor.close();
                }
            }

            // The query is released only when the callable is garbage-collected, because the Flow
            // may call it again at any time until then.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    @Override
    public final Object tryUploadBatch(final List<? extends RecommendedArticleRoom> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() throws Exception {
                RecommendedArticleDao_Impl.this.database.beginTransaction();
                try {
                    List<Long> ids = RecommendedArticleDao_Impl.this.insertStatement.insertAndReturnIdsList(list);
                    // This line is reached only if every insert succeeded. An exception skips it,
                    // and endTransaction then rolls back the entire batch.
                    RecommendedArticleDao_Impl.this.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    RecommendedArticleDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends RecommendedArticleRoom> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                RecommendedArticleDao_Impl.this.database.beginTransaction();
                try {
                    RecommendedArticleDao_Impl.this.updateStatement.handleMultiple(list);
                    RecommendedArticleDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedArticleDao_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object deleteById(final String articleId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                // acquire may hand out the shared compiled statement, so it has to be released in
                // finally after execution.
                SupportSQLiteStatement statement = RecommendedArticleDao_Impl.this.deleteByIdStatement.acquire();
                String id = articleId;
                // A null ID binds NULL, and article_id = NULL is never true in SQL, so such a call
                // deletes nothing.
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                // Binding happens before the transaction starts, and only the execution runs
                // inside it.
                RecommendedArticleDao_Impl.this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    RecommendedArticleDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedArticleDao_Impl.this.database.endTransaction();
                    // The statement is released in finally, even on failure, so the shared
                    // statement can be handed out again.
                    RecommendedArticleDao_Impl.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    // Removes all but the 100 most recent recommended articles.
    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The table is never emptied here; only the overflow beyond the newest 100 rows is
        // deleted. Example: with 130 rows, the 30 with the smallest date_time values go, and with
        // 100 or fewer rows nothing changes.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                SupportSQLiteStatement statement = RecommendedArticleDao_Impl.this.deleteOldStatement.acquire();
                RecommendedArticleDao_Impl.this.database.beginTransaction();
                try {
                    // executeUpdateDelete returns the number of rows deleted, which is discarded
                    // here.
                    statement.executeUpdateDelete();
                    RecommendedArticleDao_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RecommendedArticleDao_Impl.this.database.endTransaction();
                    RecommendedArticleDao_Impl.this.deleteOldStatement.release(statement);
                }
            }
        }, continuation);
    }
}
