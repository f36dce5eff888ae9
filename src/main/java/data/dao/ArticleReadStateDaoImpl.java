/*
 * Maps ArticleReadStateRoom objects to and from rows of the article_read_state table through Room.
 * Writes go through two adapters built in the constructor that bind the same ten columns in the
 * same order: insertAdapter for single and batch inserts, and updateAdapter for single and batch
 * updates. Reads rebuild objects using the shared converters for the date-time columns and
 * stringToEnum for article_type. getById reads once, while observeAll and observeRead are Flows
 * that re-query whenever the table changes. Every write runs inside a database transaction, and
 * deleteOlderThan reuses one shared DELETE statement.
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
import android.os.CancellationSignal;

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;


/**
 * The fields are public so the callables in this package can reach the database and the adapters
 * directly. Both adapters and every reader share the single converters instance.
 */
public final class ArticleReadStateDaoImpl extends ArticleReadStateDao {
    public final RoomDatabase database;
    /**
     * Built once around INSERT OR IGNORE. InsertArticleReadStateCallable uses it for one row and
     * tryUploadBatch uses it for a list.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Runs the UPDATE OR ABORT keyed on article_id. DeleteArticleReadStateCallable uses it from
     * onItemFailed, and retryFailedBatch uses it for a list.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    public final DateTimeConverters converters = new DateTimeConverters();
    /**
     * The shared statement behind deleteOlderThan. acquire hands out a compiled statement and
     * release gives it back so it can be reused.
     */
    public final DeleteOldReadStatesQuery deleteOldStatesQuery;

    public ArticleReadStateDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            // Binds parameters 1 to 10 in the column order of createQuery. Nullable strings become
            // SQL NULL and read becomes 1 or 0. Each date-time goes through
            // converters.fromLocalDateTime, and a null result is bound as NULL, so an item with no
            // readDateTime is stored with a NULL read_date_time.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                ArticleReadStateRoom articleReadStateRoom = (ArticleReadStateRoom) obj;
                if (articleReadStateRoom.getArticleId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleReadStateRoom.getArticleId());
                }
                // The boolean is stored as an integer: true binds 1 and false binds 0. These match
                // the read = 0 and read = 1 filters of observeAll and observeRead.
                statement.bindLong(2, articleReadStateRoom.getRead() ? 1L : 0L);
                String readDateTimeText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getReadDateTime());
                if (readDateTimeText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, readDateTimeText);
                }
                if (articleReadStateRoom.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, articleReadStateRoom.getTitle());
                }
                if (articleReadStateRoom.getArticleType() == null) {
                    statement.bindNull(5);
                } else {
                    // article_type is stored as the constant's name; for example, PHOTOGALLERY
                    // binds the text PHOTOGALLERY. stringToEnum turns that text back into the
                    // constant when reading.
                    statement.bindString(5, ArticleReadStateDaoImpl.enumToString(ArticleReadStateDaoImpl.this, articleReadStateRoom.getArticleType()));
                }
                if (articleReadStateRoom.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, articleReadStateRoom.getUrl());
                }
                // date and dateUpdated go through the same converter as readDateTime, so all three
                // columns hold the converter's text form.
                String dateText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getDate());
                if (dateText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, dateText);
                }
                String dateUpdatedText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getDateUpdated());
                if (dateUpdatedText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, dateUpdatedText);
                }
                if (articleReadStateRoom.getDomicil() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, articleReadStateRoom.getDomicil());
                }
                if (articleReadStateRoom.getBadge() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, articleReadStateRoom.getBadge());
                }
            }

            // With OR IGNORE, a new row that would violate a constraint of the table is skipped
            // and the stored row is kept, instead of throwing. Room then reports -1 as that row's
            // id.
            @Override
            public final String createQuery() {
                return "INSERT OR IGNORE INTO `article_read_state` (`article_id`,`read`,`read_date_time`,`title`,`article_type`,`url`,`date`,`date_updated`,`domicil`,`badge`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            // Binds the same ten SET values as the insert adapter, then binds article_id again as
            // parameter 11 for the WHERE clause. The row is matched by the object's own
            // article_id, so article_id is rewritten with the value it already has. A null
            // articleId gives WHERE article_id = NULL, which matches no row, so nothing changes.
            @Override
            public final void bind(SupportSQLiteStatement statement, Object obj) {
                ArticleReadStateRoom articleReadStateRoom = (ArticleReadStateRoom) obj;
                if (articleReadStateRoom.getArticleId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, articleReadStateRoom.getArticleId());
                }
                statement.bindLong(2, articleReadStateRoom.getRead() ? 1L : 0L);
                String readDateTimeText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getReadDateTime());
                if (readDateTimeText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, readDateTimeText);
                }
                if (articleReadStateRoom.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, articleReadStateRoom.getTitle());
                }
                if (articleReadStateRoom.getArticleType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, ArticleReadStateDaoImpl.enumToString(ArticleReadStateDaoImpl.this, articleReadStateRoom.getArticleType()));
                }
                if (articleReadStateRoom.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, articleReadStateRoom.getUrl());
                }
                String dateText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getDate());
                if (dateText == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, dateText);
                }
                String dateUpdatedText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(articleReadStateRoom.getDateUpdated());
                if (dateUpdatedText == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, dateUpdatedText);
                }
                if (articleReadStateRoom.getDomicil() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, articleReadStateRoom.getDomicil());
                }
                if (articleReadStateRoom.getBadge() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, articleReadStateRoom.getBadge());
                }
                if (articleReadStateRoom.getArticleId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, articleReadStateRoom.getArticleId());
                }
            }

            // With OR ABORT, a constraint violation stops the statement and throws. Both callers
            // call setTransactionSuccessful only after the update returns, so the throw makes
            // endTransaction roll the transaction back.
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `article_read_state` SET `article_id` = ?,`read` = ?,`read_date_time` = ?,`title` = ?,`article_type` = ?,`url` = ?,`date` = ?,`date_updated` = ?,`domicil` = ?,`badge` = ? WHERE `article_id` = ?";
            }
        };
        // Created last. The shared statement compiles its DELETE text when it is first acquired.
        this.deleteOldStatesQuery = new DeleteOldReadStatesQuery(roomDatabase);
    }

    /**
     * Produces the text written to article_type. It returns null only for a null type, which the
     * adapters never pass because they bind NULL before calling it. Each listed constant maps to
     * its own name. Any constant not listed throws IllegalArgumentException, which aborts the bind
     * and with it the whole write.
     */
    public static String enumToString(ArticleReadStateDaoImpl articleReadStateDaoImpl, ArticleType articleType) {
        // The instance argument is only checked here: a null dao throws NullPointerException
        // before any mapping is done.
        Objects.requireNonNull(articleReadStateDaoImpl);
        if (articleType == null) {
            return null;
        }
        switch (articleType) {
            case NORMAL:
                return "NORMAL";
            case NO_PHOTO:
                return "NO_PHOTO";
            case PHOTOGALLERY:
                return "PHOTOGALLERY";
            case EMBED:
                return "EMBED";
            case SNOWFALL:
                return "SNOWFALL";
            case REDIRECT:
                return "REDIRECT";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + articleType);
        }
    }

    /**
     * Reverses enumToString when reading article_type. Null text gives a null type, and each
     * listed name gives its constant; for example, SNOWFALL gives ArticleType.SNOWFALL. Any other
     * text, including a different letter case such as normal, throws IllegalArgumentException.
     * That exception leaves the reading callable after its finally block has closed the cursor.
     */
    public static ArticleType stringToEnum(ArticleReadStateDaoImpl articleReadStateDaoImpl, String str) {
        Objects.requireNonNull(articleReadStateDaoImpl);
        if (str == null) {
            return null;
        }
        str.hashCode();
        switch (str) {
            case "NORMAL":
                return ArticleType.NORMAL;
            case "NO_PHOTO":
                return ArticleType.NO_PHOTO;
            case "REDIRECT":
                return ArticleType.REDIRECT;
            case "EMBED":
                return ArticleType.EMBED;
            case "UNKNOWN":
                return ArticleType.UNKNOWN;
            case "SNOWFALL":
                return ArticleType.SNOWFALL;
            case "PHOTOGALLERY":
                return ArticleType.PHOTOGALLERY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Inserts one row through InsertArticleReadStateCallable. The true flag tells Room this is a
     * transactional write, so Room runs it on its transaction executor. The result is the row id
     * from insertAdapter, boxed as a Long, and is -1 when OR IGNORE skipped the row.
     */
    @Override
    public final Object tryUpload(ArticleReadStateRoom obj, Continuation continuation) {
        ArticleReadStateRoom articleReadStateRoom = (ArticleReadStateRoom) obj;
        return CoroutinesRoom.execute(this.database, true, new InsertArticleReadStateCallable(this, articleReadStateRoom), continuation);
    }

    /**
     * Writes the given item back through DeleteArticleReadStateCallable, which passes it to
     * updateAdapter in its own transaction. The write is an UPDATE of the row whose article_id
     * matches the item's. The result is Unit.
     */
    @Override
    public final Object onItemFailed(ArticleReadStateRoom obj, Continuation continuation) {
        ArticleReadStateRoom articleReadStateRoom = (ArticleReadStateRoom) obj;
        return CoroutinesRoom.execute(this.database, true, new DeleteArticleReadStateCallable(this, articleReadStateRoom), continuation);
    }

    /**
     * Runs the base class's upload for the same item inside one Room transaction. Every database
     * call that method makes is committed together, or rolled back together if it throws.
     */
    @Override
    public final Object upload(ArticleReadStateRoom obj, Continuation continuation) {
        ArticleReadStateRoom articleReadStateRoom = (ArticleReadStateRoom) obj;
        return RoomDatabaseKt.withTransaction(this.database, (__cont) -> ArticleReadStateDaoImpl.super.upload(articleReadStateRoom, __cont), continuation);
    }

    /**
     * Looks up one row by article_id. Because of LIMIT 1 and moveToFirst, at most one object is
     * built, and the result is null when no row matches. A null id binds NULL, and article_id =
     * NULL matches nothing, so a null id also yields null.
     */
    @Override
    public final Object getById(String str, Continuation<? super ArticleReadStateRoom> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `article_read_state` WHERE article_id = ? LIMIT 1", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        // The false flag marks this as a read, so Room runs it on its query executor. The
        // CancellationSignal lets a cancelled coroutine cancel the running query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<ArticleReadStateRoom>() {
            @Override
            public final ArticleReadStateRoom call() {
                // read starts as false and is set only when the stored integer is non-zero. So 0
                // gives false, and 1 or any other non-zero value gives true.
                boolean read = false;
                Cursor cursor = DBUtil.query(ArticleReadStateDaoImpl.this.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column is missing from the result, before
                    // any row is read, rather than handing back an unusable index.
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    int readDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read_date_time");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int articleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_type");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int dateUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_updated");
                    int domicilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domicil");
                    int badgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    ArticleReadStateRoom articleReadStateRoom = null;
                    String badge = null;
                    if (cursor.moveToFirst()) {
                        String articleId = cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex);
                        if (cursor.getInt(readIndex) != 0) {
                            read = true;
                        }
                        String readDateTimeText = cursor.isNull(readDateTimeIndex) ? null : cursor.getString(readDateTimeIndex);
                        LocalDateTime readDateTime = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(readDateTimeText);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        // article_type is passed on without an isNull check. stringToEnum turns
                        // null text into a null type and throws for any name it does not list.
                        ArticleType articleType = ArticleReadStateDaoImpl.stringToEnum(ArticleReadStateDaoImpl.this, cursor.getString(articleTypeIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDateTime date = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(dateText);
                        LocalDateTime dateUpdated = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(cursor.isNull(dateUpdatedIndex) ? null : cursor.getString(dateUpdatedIndex));
                        String domicil = cursor.isNull(domicilIndex) ? null : cursor.getString(domicilIndex);
                        if (!cursor.isNull(badgeIndex)) {
                            badge = cursor.getString(badgeIndex);
                        }
                        articleReadStateRoom = new ArticleReadStateRoom(articleId, read, readDateTime, title, articleType, url, date, dateUpdated, domicil, badge);
                    }
                    return articleReadStateRoom;
                } finally {
                    // The cursor is closed and the query released even when a conversion throws.
                    // This query was acquired for a single run, so it is returned to Room here.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Emits the list of rows whose read column is 0, and emits again each time Room reports a
     * change to article_read_state. The query has no parameters, and the same query object serves
     * every re-run.
     */
    @Override
    public final Flow<List<ArticleReadStateRoom>> observeAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `article_read_state` WHERE read = 0", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"article_read_state"}, new Callable<List<ArticleReadStateRoom>>() {
            @Override
            public final List<ArticleReadStateRoom> call() {
                Cursor cursor = DBUtil.query(ArticleReadStateDaoImpl.this.database, query, false, null);
                try {
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    int readDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read_date_time");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int articleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_type");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int dateUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_updated");
                    int domicilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domicil");
                    int badgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    // Sized to the row count so the list does not have to grow. An empty table
                    // yields an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String articleId = cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex);
                        // Under this query's filter only rows holding 0 come back, so read is
                        // false for each returned object.
                        boolean read = cursor.getInt(readIndex) != 0;
                        String readDateTimeText = cursor.isNull(readDateTimeIndex) ? null : cursor.getString(readDateTimeIndex);
                        LocalDateTime readDateTime = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(readDateTimeText);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        ArticleType articleType = ArticleReadStateDaoImpl.stringToEnum(ArticleReadStateDaoImpl.this, cursor.getString(articleTypeIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDateTime date = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(dateText);
                        // The last three values are read inline with the same isNull checks as the
                        // earlier columns. The arguments are positional, so their order must match
                        // the ArticleReadStateRoom constructor.
                        arrayList.add(new ArticleReadStateRoom(articleId, read, readDateTime, title, articleType, url, date, ArticleReadStateDaoImpl.this.converters.toLocalDateTime(cursor.isNull(dateUpdatedIndex) ? null : cursor.getString(dateUpdatedIndex)), cursor.isNull(domicilIndex) ? null : cursor.getString(domicilIndex), cursor.isNull(badgeIndex) ? null : cursor.getString(badgeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The same query object serves every run of call(), so query.release() is left to finalize
            // instead of running after each read as in getById.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Works like observeAll but filters on read = 1, so it emits only rows marked as read. It
     * re-emits on every change to article_read_state.
     */
    @Override
    public final Flow<List<ArticleReadStateRoom>> observeRead() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `article_read_state` WHERE read = 1", 0);
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"article_read_state"}, new Callable<List<ArticleReadStateRoom>>() {
            @Override
            public final List<ArticleReadStateRoom> call() {
                Cursor cursor = DBUtil.query(ArticleReadStateDaoImpl.this.database, query, false, null);
                try {
                    int articleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_id");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    int readDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read_date_time");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int articleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "article_type");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int dateUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_updated");
                    int domicilIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domicil");
                    int badgeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "badge");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String articleId = cursor.isNull(articleIdIndex) ? null : cursor.getString(articleIdIndex);
                        // Under the read = 1 filter, this is always true for the rows returned.
                        boolean read = cursor.getInt(readIndex) != 0;
                        String readDateTimeText = cursor.isNull(readDateTimeIndex) ? null : cursor.getString(readDateTimeIndex);
                        LocalDateTime readDateTime = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(readDateTimeText);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        ArticleType articleType = ArticleReadStateDaoImpl.stringToEnum(ArticleReadStateDaoImpl.this, cursor.getString(articleTypeIndex));
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                        LocalDateTime date = ArticleReadStateDaoImpl.this.converters.toLocalDateTime(dateText);
                        arrayList.add(new ArticleReadStateRoom(articleId, read, readDateTime, title, articleType, url, date, ArticleReadStateDaoImpl.this.converters.toLocalDateTime(cursor.isNull(dateUpdatedIndex) ? null : cursor.getString(dateUpdatedIndex)), cursor.isNull(domicilIndex) ? null : cursor.getString(domicilIndex), cursor.isNull(badgeIndex) ? null : cursor.getString(badgeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // Releases the shared query when the callable is finalized, the same way observeAll
            // does.
            @Override
            public final void finalize() {
                query.release();
            }
        });
    }

    /**
     * Inserts the whole list in one transaction and returns one row id per input item, in list
     * order. An item skipped by OR IGNORE gets id -1 while the others are still inserted. An empty
     * list returns an empty id list. If any bind or insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row of the batch.
     */
    @Override
    public final Object tryUploadBatch(final List<? extends ArticleReadStateRoom> list, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public final List<Long> call() {
                ArticleReadStateDaoImpl.this.database.beginTransaction();
                try {
                    List<Long> ids = ArticleReadStateDaoImpl.this.insertAdapter.insertAndReturnIdsList(list);
                    ArticleReadStateDaoImpl.this.database.setTransactionSuccessful();
                    return ids;
                } finally {
                    ArticleReadStateDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the UPDATE for each item of the list inside one transaction via handleMultiple. An item
     * whose article_id matches no row is simply left unchanged. An exception from any item, such
     * as an unlisted article type or an OR ABORT violation, rolls back the updates already made in
     * this batch.
     */
    @Override
    public final Object retryFailedBatch(final List<? extends ArticleReadStateRoom> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                ArticleReadStateDaoImpl.this.database.beginTransaction();
                try {
                    ArticleReadStateDaoImpl.this.updateAdapter.handleMultiple(list);
                    ArticleReadStateDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ArticleReadStateDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every row whose read_date_time text sorts below the converted cutoff text. In SQL,
     * NULL < anything is not true, so rows with a NULL read_date_time never match. A cutoff that
     * converts to null binds NULL and deletes nothing.
     */
    @Override
    public final Object deleteOlderThan(final LocalDateTime localDateTime, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // The statement is taken before database.beginTransaction() and passed back through
                // deleteOldStatesQuery.c in finally, after database.endTransaction(). Both steps also run when
                // y() throws.
                SupportSQLiteStatement statement = ArticleReadStateDaoImpl.this.deleteOldStatesQuery.acquire();
                // The cutoff goes through the same converter that was used when rows were written,
                // so both sides of the comparison share one text form.
                String dateTimeText = ArticleReadStateDaoImpl.this.converters.fromLocalDateTime(localDateTime);
                if (dateTimeText == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, dateTimeText);
                }
                ArticleReadStateDaoImpl.this.database.beginTransaction();
                try {
                    // The number of deleted rows is not used. The result is Unit whatever the
                    // count, including zero.
                    statement.executeUpdateDelete();
                    ArticleReadStateDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ArticleReadStateDaoImpl.this.database.endTransaction();
                    ArticleReadStateDaoImpl.this.deleteOldStatesQuery.release(statement);
                }
            }
        }, continuation);
    }
}
