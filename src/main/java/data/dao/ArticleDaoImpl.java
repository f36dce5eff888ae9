/*
 * Maps ArticleRoom objects to and from rows of the `article` table through Room. Writes bind each
 * entity field by position into a prepared INSERT OR IGNORE or UPDATE OR ABORT statement. On the
 * way in, dates, the image, the author, audio, photo, tag and related-article lists, and the
 * article type are turned into text. Reads look up each column by name and turn that text back
 * with the matching converter or articleTypeFromString. One-shot calls go through
 * CoroutinesRoom.execute, while the observe methods return Flows that rerun their query whenever
 * Room sees a write to the article table. Batch writes and deletes bracket their statements in
 * beginTransaction and endTransaction, and saveArticle runs the inherited saveArticle inside
 * withTransaction.
 */
package data.dao;

import data.converters.*;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import kotlinx.serialization.json.Json;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.article.codec.ArticleAuthorListCodec;
import app.article.codec.ArticleItemListCodec;
import app.article.codec.AudioListCodec;
import app.article.codec.ImageCodec;
import app.article.codec.LinkListCodec;
import app.article.codec.PhotoListCodec;
import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Audio;
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.ArticleAuthor;
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem;
import cz.solvivel.android.reader.crrozhlas.data.model.api.image.Image;
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.photo.Photo;
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the `article` table. Every read maps the same 21 columns into ArticleRoom, and both
 * write statements bind the same 21 values by position. A column added to the table has to go into
 * both SQL strings, both bind blocks and every read block at once.
 */
public final class ArticleDaoImpl extends ArticleDao {
    /**
     * The database that every statement, Flow and transaction in this class runs against. The two
     * adapters and both delete statements are built on this same instance in the constructor.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused. In tryUploadBatch, insertAndReturnIdsList compiles the text from
     * createQuery, then calls bind and executes the statement for each entity in turn, so one
     * compiled statement serves the whole list.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Turns the date and date_updated values into text on write and back into LocalDateTime on
     * read.
     */
    public final DateTimeConverters dateConverter;
    /**
     * Used only on reads; writes serialize images inline in the adapters.
     */
    public final ImageCodec imageConverter;
    /**
     * Turns the authors list into the text bound at position 9 and, on every read, back into a
     * List<ArticleAuthor>. One instance serves both adapters and all five read paths, so its
     * encode and decode must stay inverse to each other.
     */
    public final ArticleAuthorListCodec authorConverter;
    /**
     * Same job for the audios column at position 14, decoded back into a List<Audio>.
     */
    public final AudioListCodec audioConverter;
    /**
     * Same job for the photos column at position 15, decoded back into a List<Photo>.
     */
    public final PhotoListCodec photoConverter;
    /**
     * Encodes the tags list for position 16 and decodes that column back into a List<Link>.
     */
    public final LinkListCodec tagConverter;
    /**
     * Encodes the related articles for position 17 and decodes that column back into a
     * List<ArticleItem>.
     */
    public final ArticleItemListCodec articleItemConverter;
    /**
     * Paired with the UPDATE text in its b(); the insert path uses insertionAdapter instead.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Shared DELETE statement for deleteById. Each call acquires it, binds the id at position 1,
     * runs it and hands it back with release.
     */
    public final ArticleDeleteByIdQuery deleteByIdQuery;
    /**
     * Shared statement for deleteAll. It is acquired and released around each call like
     * deleteByIdQuery, but nothing is bound to it.
     */
    public final ArticleDeleteStoredQuery deleteStoredQuery;

    /**
     * Builds the converters, both write adapters and the two delete statements. All of them are
     * created once here and shared by every call.
     */
    public ArticleDaoImpl(final RoomDatabase __db) {
        // The converters are plain fields, each set once. Reads call them directly, while the
        // adapters reach them through ArticleDaoImpl.this each time a row is bound.
        this.dateConverter = new DateTimeConverters();
        this.imageConverter = new ImageCodec();
        this.authorConverter = new ArticleAuthorListCodec();
        this.audioConverter = new AudioListCodec();
        this.photoConverter = new PhotoListCodec();
        this.tagConverter = new LinkListCodec();
        this.articleItemConverter = new ArticleItemListCodec();
        // The adapters below receive __db directly, so the position of this assignment does not
        // affect how they are built.
        this.database = __db;
        // Used by tryUploadBatch. The converters are read through ArticleDaoImpl.this only when a row
        // is bound, not when this adapter is built.
        this.insertionAdapter = new EntityInsertionAdapter(__db) {
            // Room calls bind once per entity, after compiling the INSERT text and before
            // executing it. Each call sets all 21 positions afresh, so nothing carries over from
            // the previous entity.
            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                // The adapter is untyped, so the entity arrives as Object. An item that is not an
                // ArticleRoom throws ClassCastException here, before anything is bound for it.
                final ArticleRoom entity = (ArticleRoom) item;
                // Positions 1 to 21 follow the column order in the INSERT text returned by b().
                if (entity.getId() == null) {
                    // A null id binds SQL NULL. If the table's id column is NOT NULL, OR IGNORE
                    // skips such a row instead of throwing.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    // Plain string columns all follow one pattern: NULL for a null field, the
                    // value itself otherwise. An empty title is therefore stored as empty text and
                    // reads back as empty, not as null.
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // Dates are kept as text, and queries that ORDER BY date compare this text, so the
                // format from dateToString decides the sort order.
                final String _tmp = ArticleDaoImpl.this.dateConverter.fromLocalDateTime(entity.getDate());
                // The converter's result is tested here, not the date itself. Any null the
                // converter returns, whether for a null date or for any other reason, ends up as
                // NULL at position 3.
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                // date_updated goes through the same fromLocalDateTime as date, so both columns
                // hold text in one format and every read decodes them with the same
                // toLocalDateTime.
                final String _tmp_1 = ArticleDaoImpl.this.dateConverter.fromLocalDateTime(entity.getDateUpdated());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    // The two dates are bound independently. If only date_updated is null,
                    // position 3 still holds text and position 4 holds NULL.
                    statement.bindString(4, _tmp_1);
                }
                // Images are stored as JSON text
                final Image _tmpImages = entity.getImages();
                final String _tmp_2;
                if (_tmpImages != null) {
                    final Json jsonDefault = Json.Default;
                    // Writes serialize images inline with this serializer, but reads go through
                    // imageConverter.decode. The two must agree on the JSON shape, or stored
                    // images will not read back.
                    _tmp_2 = Json.Default.encodeToString(Image.Companion.serializer(), _tmpImages);
                } else {
                    // A null Image is never serialized. It falls into the bindNull branch below,
                    // so the column holds NULL rather than JSON text, and reads then pass null to
                    // imageConverter.decode.
                    _tmp_2 = null;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                // image_caption and the plain string columns after it are bound exactly as the
                // entity holds them, with no conversion.
                if (entity.getImageCaption() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageCaption());
                }
                if (entity.getDomicil() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDomicil());
                }
                if (entity.getBadge() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBadge());
                }
                // A null from encode takes the same branch as a null field elsewhere in this
                // method.
                final String _tmp_3 = ArticleDaoImpl.this.authorConverter.encode(entity.getAuthors());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    // The author text is whatever authorConverter.encode returns. This adapter
                    // binds it as given and does not inspect it.
                    statement.bindString(9, _tmp_3);
                }
                if (entity.getArticleType() == null) {
                    statement.bindNull(10);
                } else {
                    // The null check above runs first, so a null type never reaches
                    // articleTypeToString from here.
                    final String _tmp_4 = ArticleDaoImpl.articleTypeToString(ArticleDaoImpl.this, entity.getArticleType());
                    // Example: ArticleType.PHOTOGALLERY binds the text PHOTOGALLERY at position
                    // 10, and articleTypeFromString maps that text back to the same constant on
                    // every read.
                    statement.bindString(10, _tmp_4);
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUrl());
                }
                // content and perex, at positions 12 and 13, are stored as the raw strings the
                // entity holds.
                if (entity.getContent() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getContent());
                }
                if (entity.getPerex() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPerex());
                }
                // Each list column has its own converter. A null result binds NULL, so a later
                // read passes null to the matching decode.
                final String _tmp_5 = ArticleDaoImpl.this.audioConverter.encode(entity.getAudios());
                if (_tmp_5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_5);
                }
                final String _tmp_6 = ArticleDaoImpl.this.photoConverter.encode(entity.getPhotos());
                if (_tmp_6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_6);
                }
                // The value from getTags goes to position 16 through tagConverter, the same codec
                // the reads use for that column.
                final String _tmp_7 = ArticleDaoImpl.this.tagConverter.encode(entity.getTags());
                if (_tmp_7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_7);
                }
                // Related articles go to position 17. This is the last converted column before the
                // three plain string columns.
                final String _tmp_8 = ArticleDaoImpl.this.articleItemConverter.encode(entity.getRelatedArticles());
                if (_tmp_8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_8);
                }
                if (entity.getBanner() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getBanner());
                }
                // image at position 19 is a plain String from getImage and is separate from the
                // JSON images column at position 5. The two are easy to mix up when positions are
                // moved.
                if (entity.getImage() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getImage());
                }
                if (entity.getEmbed() == null) {
                    statement.bindNull(20);
                } else {
                    // embed at position 20 is the last string column. is_auto_save follows at 21
                    // as a number, not as text.
                    statement.bindString(20, entity.getEmbed());
                }
                // Stored as 1 or 0. Reads treat any nonzero value as true.
                final int _tmp_9 = entity.isAutoSave() ? 1 : 0;
                // The int widens to the long that bindLong takes. Example: isAutoSave true binds 1
                // and false binds 0. observeById and observeAll keep only rows where the column
                // equals 0.
                statement.bindLong(21, _tmp_9);
            }

            // Room compiles this text once, when the shared statement is first acquired, and
            // reuses it afterwards. Its 21 placeholders must match the 21 positions bound above.
            @Override
            public final String createQuery() {
                // Placeholder N takes the value bound at position N in d() above, so this column
                // list and the bind order must change together. With OR IGNORE, a row that
                // conflicts with a stored one on a unique or primary key is skipped and the stored
                // row stays as it was; nothing is overwritten.
                return "INSERT OR IGNORE INTO `article` (`id`,`title`,`date`,`date_updated`,`images`,`image_caption`,`domicil`,`badge`,`authors`,`article_type`,`url`,`content`,`perex`,`audios`,`photos`,`tags`,`related_articles`,`banner`,`image`,`embed`,`is_auto_save`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        new AtomicBoolean(false);
        // Binds the same 21 values as the insert, plus the id again for the WHERE clause. Used by
        // retryFailedBatch.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(__db) {
            // Called once per entity by handleMultiple. It rebinds all 22 positions for each row,
            // so nothing carries over from the previous entity.
            @Override
            public final void bind(final SupportSQLiteStatement statement, final Object item) {
                // Same cast as in the insert adapter: an item that is not an ArticleRoom throws
                // ClassCastException before any binding.
                final ArticleRoom entity = (ArticleRoom) item;
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // This conversion and every one after it repeats the insert adapter step for step.
                // A change to one adapter's conversion has to be made in the other, or an article
                // would be stored differently depending on which path wrote it.
                final String _tmp = ArticleDaoImpl.this.dateConverter.fromLocalDateTime(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                final String _tmp_1 = ArticleDaoImpl.this.dateConverter.fromLocalDateTime(entity.getDateUpdated());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_1);
                }
                // Images are stored as JSON text
                final Image _tmpImages = entity.getImages();
                final String _tmp_2;
                if (_tmpImages != null) {
                    final Json jsonDefault = Json.Default;
                    // As in the insert adapter, this must match the shape imageConverter.decode
                    // expects on reads.
                    _tmp_2 = Json.Default.encodeToString(Image.Companion.serializer(), _tmpImages);
                } else {
                    _tmp_2 = null;
                }
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_2);
                }
                if (entity.getImageCaption() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getImageCaption());
                }
                if (entity.getDomicil() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getDomicil());
                }
                if (entity.getBadge() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getBadge());
                }
                // authors is encoded through the same authorConverter instance the insert uses, at
                // the same position 9.
                final String _tmp_3 = ArticleDaoImpl.this.authorConverter.encode(entity.getAuthors());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp_3);
                }
                if (entity.getArticleType() == null) {
                    statement.bindNull(10);
                } else {
                    // articleTypeToString is static and takes this DAO as its first argument. Here
                    // the type is already known to be non-null.
                    final String _tmp_4 = ArticleDaoImpl.articleTypeToString(ArticleDaoImpl.this, entity.getArticleType());
                    statement.bindString(10, _tmp_4);
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getUrl());
                }
                if (entity.getContent() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getContent());
                }
                if (entity.getPerex() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPerex());
                }
                final String _tmp_5 = ArticleDaoImpl.this.audioConverter.encode(entity.getAudios());
                if (_tmp_5 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp_5);
                }
                final String _tmp_6 = ArticleDaoImpl.this.photoConverter.encode(entity.getPhotos());
                if (_tmp_6 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmp_6);
                }
                final String _tmp_7 = ArticleDaoImpl.this.tagConverter.encode(entity.getTags());
                if (_tmp_7 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmp_7);
                }
                final String _tmp_8 = ArticleDaoImpl.this.articleItemConverter.encode(entity.getRelatedArticles());
                if (_tmp_8 == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmp_8);
                }
                if (entity.getBanner() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getBanner());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getImage());
                }
                if (entity.getEmbed() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getEmbed());
                }
                // Same 1 or 0 encoding as the insert. An update can therefore move a row into or
                // out of what observeAll and observeById return.
                final int _tmp_9 = entity.isAutoSave() ? 1 : 0;
                statement.bindLong(21, _tmp_9);
                // Position 22 feeds the WHERE clause and repeats the id bound at position 1.
                if (entity.getId() == null) {
                    // The WHERE value comes from getId, the same as position 1. Example: an entity
                    // loaded as id "a1" and then given id "b2" in memory matches only a stored row
                    // "b2", not its old row "a1".
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getId());
                }
            }

            // As with the insert text, Room compiles this once and reuses it. The 22 placeholders
            // map in order to the positions 1 to 22 bound above.
            @Override
            public final String createQuery() {
                // Positions 1 to 21 fill the SET list in the same order as the insert; position 22
                // is the WHERE id. Both id positions get the entity's own id, so this statement
                // never changes a row's key. A row whose id is not in the table is matched by
                // nothing and is not added. A null id matches no row, because NULL = NULL is not
                // true in SQL. OR ABORT stops the statement on a constraint failure and throws.
                return "UPDATE OR ABORT `article` SET `id` = ?,`title` = ?,`date` = ?,`date_updated` = ?,`images` = ?,`image_caption` = ?,`domicil` = ?,`badge` = ?,`authors` = ?,`article_type` = ?,`url` = ?,`content` = ?,`perex` = ?,`audios` = ?,`photos` = ?,`tags` = ?,`related_articles` = ?,`banner` = ?,`image` = ?,`embed` = ?,`is_auto_save` = ? WHERE `id` = ?";
            }
        };
        this.deleteByIdQuery = new ArticleDeleteByIdQuery(__db);
        this.deleteStoredQuery = new ArticleDeleteStoredQuery(__db);
    }

    /**
     * Maps each ArticleType to the exact text that articleTypeFromString accepts, so the two
     * switches must list the same names. The stored text is the constant's name, so renaming a
     * constant makes existing rows fail to load.
     */
    public static String articleTypeToString(final ArticleDaoImpl dao, final ArticleType type) {
        // Both adapters test for null before calling, so neither of them ever gets this null back.
        if (type == null) {
            return null;
        }
        // Each of the seven cases returns its constant's own name. Example: NO_PHOTO gives
        // "NO_PHOTO", which is exactly the text articleTypeFromString matches.
        switch (type) {
            case NORMAL: {
                return "NORMAL";
            }
            case NO_PHOTO: {
                return "NO_PHOTO";
            }
            case PHOTOGALLERY: {
                return "PHOTOGALLERY";
            }
            case EMBED: {
                return "EMBED";
            }
            case SNOWFALL: {
                return "SNOWFALL";
            }
            case REDIRECT: {
                return "REDIRECT";
            }
            // UNKNOWN is stored like any other type, as the text UNKNOWN, and reads back as
            // ArticleType.UNKNOWN rather than as null.
            case UNKNOWN: {
                return "UNKNOWN";
            }
            // Reached only by an ArticleType constant with no case above. The exception then fails
            // the whole write of that row.
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
        }
    }

    /**
     * item must be an ArticleRoom; any other type throws ClassCastException here, before any
     * database work.
     */
    @Override
    public Object tryUpload(final ArticleRoom item, final Continuation $completion) {
        final ArticleRoom article = (ArticleRoom) item;
        // The true flag tells CoroutinesRoom.execute to run ArticleInsertCall, built from this DAO
        // and the article, on Room's transaction dispatcher. The outcome resumes the caller
        // through $completion.
        return CoroutinesRoom.execute(database, true, new ArticleInsertCall(this, article), $completion);
    }

    /**
     * Same cast rule as tryUpload.
     */
    @Override
    public Object onItemFailed(final ArticleRoom item, final Continuation $completion) {
        final ArticleRoom article = (ArticleRoom) item;
        // Same execute path and flag as tryUpload. The only difference is the ArticleInsertTask it
        // runs.
        return CoroutinesRoom.execute(database, true, new ArticleInsertTask(this, article), $completion);
    }

    /**
     * Returns the first row with this id, or null when there is none. Unlike observeById, this
     * does not filter on is_auto_save, so an auto-saved row is returned too. A null id matches no
     * row and gives null.
     */
    @Override
    public ArticleRoom getArticle(final String id) {
        // LIMIT 1 has no ORDER BY. If several rows ever share an id, which one comes back is not
        // defined.
        final String _sql = "SELECT * FROM `article` WHERE id = ? LIMIT 1";
        // acquire takes a query object from Room's pool, sized for one argument. The release in
        // finally returns it to that pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id is bound as SQL NULL. Because id = NULL is never true, the query then finds no
        // row and the method returns null.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // This is Room's check for blocking calls. It throws instead of querying when this read is
        // made from a coroutine context tied to a suspending transaction.
        database.assertNotSuspendingTransaction();
        // false tells DBUtil not to copy the cursor into memory, so the live cursor comes back and
        // must be closed in finally. null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        // The finally block closes the cursor and runs _statement.release() even when a converter or
        // articleTypeFromString throws partway through the row.
        try {
            // Columns are looked up by name, so the table's column order does not matter for
            // reads. A missing column throws IllegalArgumentException before any row is read, and
            // the finally block still runs.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "image_caption");
            final int _cursorIndexOfDomicil = CursorUtil.getColumnIndexOrThrow(_cursor, "domicil");
            final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
            final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
            final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfPerex = CursorUtil.getColumnIndexOrThrow(_cursor, "perex");
            final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
            final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "related_articles");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
            final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_save");
            final ArticleRoom _result;
            // moveToFirst is false on an empty result, and that is the only path to a null return.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                // A SQL NULL becomes a null field. Any stored text, including empty text, is
                // returned as it is.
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
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfDate);
                }
                // toLocalDateTime gets null for a NULL date, and its result goes into the
                // ArticleRoom unchanged.
                final LocalDateTime _tmpDate = dateConverter.toLocalDateTime(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfDateUpdated);
                }
                final LocalDateTime _tmpDateUpdated = dateConverter.toLocalDateTime(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfImages)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                }
                // imageConverter.decode reads back the JSON that both adapters wrote with
                // Image.Companion.serializer().
                final Image _tmpImages = imageConverter.decode(_tmp_2);
                final String _tmpImageCaption;
                if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                    _tmpImageCaption = null;
                } else {
                    _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                }
                final String _tmpDomicil;
                if (_cursor.isNull(_cursorIndexOfDomicil)) {
                    _tmpDomicil = null;
                } else {
                    _tmpDomicil = _cursor.getString(_cursorIndexOfDomicil);
                }
                final String _tmpBadge;
                if (_cursor.isNull(_cursorIndexOfBadge)) {
                    _tmpBadge = null;
                } else {
                    _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                }
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAuthors)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfAuthors);
                }
                // Anything a decode call throws leaves this method at once, after the finally
                // block has closed the cursor and released the statement.
                final List<ArticleAuthor> _tmpAuthors = authorConverter.decode(_tmp_3);
                final String _tmp_4;
                // Read without the isNull check the other columns use. Whatever getString gives is
                // passed straight to articleTypeFromString, which maps null to null.
                _tmp_4 = _cursor.getString(_cursorIndexOfArticleType);
                // Example: a stored "EMBED" gives ArticleType.EMBED. A stored "embed" throws, so
                // getArticle returns nothing for this id, not a row with a null type.
                final ArticleType _tmpArticleType = articleTypeFromString(_tmp_4);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpContent;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _cursor.getString(_cursorIndexOfContent);
                }
                final String _tmpPerex;
                if (_cursor.isNull(_cursorIndexOfPerex)) {
                    _tmpPerex = null;
                } else {
                    _tmpPerex = _cursor.getString(_cursorIndexOfPerex);
                }
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAudios)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfAudios);
                }
                // The list columns are decoded in the same order they were bound: audios, photos,
                // tags, then related articles, each with its own converter.
                final List<Audio> _tmpAudios = audioConverter.decode(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfPhotos)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
                }
                final List<Photo> _tmpPhotos = photoConverter.decode(_tmp_6);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfTags);
                }
                final List<Link> _tmpTags = tagConverter.decode(_tmp_7);
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfRelatedArticles);
                }
                final List<ArticleItem> _tmpRelatedArticles = articleItemConverter.decode(_tmp_8);
                final String _tmpBanner;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                    _tmpBanner = null;
                } else {
                    _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                }
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final String _tmpEmbed;
                if (_cursor.isNull(_cursorIndexOfEmbed)) {
                    _tmpEmbed = null;
                } else {
                    _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                }
                final boolean _tmpIsAutoSave;
                final int _tmp_9;
                // is_auto_save has no isNull check and goes straight through getInt.
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutoSave);
                // Any nonzero integer reads as true, not only 1.
                _tmpIsAutoSave = _tmp_9 != 0;
                // Argument order must match the ArticleRoom constructor. Many neighbouring values
                // share a type (several Strings, several Lists), so a swapped pair still compiles
                // and quietly moves data into the wrong field.
                _result = new ArticleRoom(_tmpId,_tmpTitle,_tmpDate,_tmpDateUpdated,_tmpImages,_tmpImageCaption,_tmpDomicil,_tmpBadge,_tmpAuthors,_tmpArticleType,_tmpUrl,_tmpContent,_tmpPerex,_tmpAudios,_tmpPhotos,_tmpTags,_tmpRelatedArticles,_tmpBanner,_tmpImage,_tmpEmbed,_tmpIsAutoSave);
            } else {
                // Reached when no row has this id.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same lookup as getArticle, auto-saved rows included, but as a Flow whose Callable may run
     * many times. The id is bound once here and reused by every run.
     */
    @Override
    public Flow<ArticleRoom> observeArticle(final String id) {
        // Same SQL text as getArticle, so both return the same row for the same id. Only the way
        // the result is delivered differs.
        final String _sql = "SELECT * FROM `article` WHERE id = ? LIMIT 1";
        // Acquired once per observeArticle call, not once per emission. Every rerun of call()
        // below reuses this object and its binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Unlike getArticle, the id is bound with bindString alone, with no null branch.
        _statement.bindString(1, id);
        // The same prepared statement is run again on every call() of this Callable. It therefore
        // cannot be released in call()'s finally; that is left to finalize() below.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"article"}, new Callable() {
            // Room runs call() when the Flow is first collected and again whenever it sees a write
            // to the article table. A change to any article, not only this id, therefore reruns
            // the query.
            @Override
            public ArticleRoom call() {
                // Each run opens a fresh cursor on the shared statement. As in getArticle, false
                // and null mean no copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up again on every run, since each run gets a new
                    // cursor.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "image_caption");
                    final int _cursorIndexOfDomicil = CursorUtil.getColumnIndexOrThrow(_cursor, "domicil");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPerex = CursorUtil.getColumnIndexOrThrow(_cursor, "perex");
                    final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "related_articles");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
                    final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_save");
                    final ArticleRoom _result;
                    // An empty result on any run makes that emission null. A later write that adds
                    // the row makes the next emission non-null again.
                    if (_cursor.moveToFirst()) {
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDateTime _tmpDate = dateConverter.toLocalDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDateUpdated);
                        }
                        final LocalDateTime _tmpDateUpdated = dateConverter.toLocalDateTime(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                        }
                        final Image _tmpImages = imageConverter.decode(_tmp_2);
                        final String _tmpImageCaption;
                        if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                            _tmpImageCaption = null;
                        } else {
                            _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                        }
                        final String _tmpDomicil;
                        if (_cursor.isNull(_cursorIndexOfDomicil)) {
                            _tmpDomicil = null;
                        } else {
                            _tmpDomicil = _cursor.getString(_cursorIndexOfDomicil);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<ArticleAuthor> _tmpAuthors = authorConverter.decode(_tmp_3);
                        final String _tmp_4;
                        // article_type is handled as in getArticle. A row whose type text matches
                        // no case makes call() throw, and the Flow then fails instead of emitting.
                        _tmp_4 = _cursor.getString(_cursorIndexOfArticleType);
                        final ArticleType _tmpArticleType = articleTypeFromString(_tmp_4);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpPerex;
                        if (_cursor.isNull(_cursorIndexOfPerex)) {
                            _tmpPerex = null;
                        } else {
                            _tmpPerex = _cursor.getString(_cursorIndexOfPerex);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAudios)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAudios);
                        }
                        final List<Audio> _tmpAudios = audioConverter.decode(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        final List<Photo> _tmpPhotos = photoConverter.decode(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
                        }
                        final List<Link> _tmpTags = tagConverter.decode(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfRelatedArticles);
                        }
                        final List<ArticleItem> _tmpRelatedArticles = articleItemConverter.decode(_tmp_8);
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final boolean _tmpIsAutoSave;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutoSave);
                        _tmpIsAutoSave = _tmp_9 != 0;
                        // Same argument order as getArticle. A change to the ArticleRoom
                        // constructor must be mirrored in all five read blocks.
                        _result = new ArticleRoom(_tmpId,_tmpTitle,_tmpDate,_tmpDateUpdated,_tmpImages,_tmpImageCaption,_tmpDomicil,_tmpBadge,_tmpAuthors,_tmpArticleType,_tmpUrl,_tmpContent,_tmpPerex,_tmpAudios,_tmpPhotos,_tmpTags,_tmpRelatedArticles,_tmpBanner,_tmpImage,_tmpEmbed,_tmpIsAutoSave);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; _statement has to stay usable for the next
                    // run.
                    _cursor.close();
                }
            }

            // Releases the statement only once this Callable is unreachable and can no longer run
            // the query again.
            @Override
            protected void finalize() {
                // finalize runs only when the garbage collector reclaims this Callable. That
                // happens some time after nothing references the Flow any more, not at a fixed
                // point.
                _statement.release();
            }
        });
    }

    /**
     * All rows, auto-saved ones included, newest date text first. The statement is used for
     * exactly one query, so call()'s finally releases it right after.
     */
    @Override
    public Object getAll(final Continuation<? super List<ArticleRoom>> $completion) {
        // The date column holds text from dateToString, so this sorts by string comparison. It is
        // chronological only if that text sorts in time order. SQLite sorts NULL lowest, so rows
        // with no date come last here.
        final String _sql = "SELECT * FROM `article` ORDER BY date DESC";
        // The query has no arguments, so acquire is given 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh signal for each call; it is handed along with the query and not kept by this
        // DAO.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // The false flag runs this read on Room's query dispatcher instead of its transaction
        // dispatcher.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ArticleRoom>>() {
            @Override
            public List<ArticleRoom> call() {
                // The query runs inside call(), on the dispatcher that execute chose, not on the
                // caller's thread.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "image_caption");
                    final int _cursorIndexOfDomicil = CursorUtil.getColumnIndexOrThrow(_cursor, "domicil");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPerex = CursorUtil.getColumnIndexOrThrow(_cursor, "perex");
                    final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "related_articles");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
                    final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_save");
                    // Sized from the row count, so adding each row does not grow the list.
                    final List<ArticleRoom> _result = new ArrayList<ArticleRoom>(_cursor.getCount());
                    // moveToNext starts before the first row and visits every row. An empty result
                    // gives an empty list, never null.
                    while (_cursor.moveToNext()) {
                        final ArticleRoom _item;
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        // Each row's dates are converted separately. Anything toLocalDateTime
                        // throws for one row ends the whole call; that row is not skipped.
                        final LocalDateTime _tmpDate = dateConverter.toLocalDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDateUpdated);
                        }
                        final LocalDateTime _tmpDateUpdated = dateConverter.toLocalDateTime(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                        }
                        final Image _tmpImages = imageConverter.decode(_tmp_2);
                        final String _tmpImageCaption;
                        if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                            _tmpImageCaption = null;
                        } else {
                            _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                        }
                        final String _tmpDomicil;
                        if (_cursor.isNull(_cursorIndexOfDomicil)) {
                            _tmpDomicil = null;
                        } else {
                            _tmpDomicil = _cursor.getString(_cursorIndexOfDomicil);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<ArticleAuthor> _tmpAuthors = authorConverter.decode(_tmp_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfArticleType);
                        final ArticleType _tmpArticleType = articleTypeFromString(_tmp_4);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpPerex;
                        if (_cursor.isNull(_cursorIndexOfPerex)) {
                            _tmpPerex = null;
                        } else {
                            _tmpPerex = _cursor.getString(_cursorIndexOfPerex);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAudios)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAudios);
                        }
                        final List<Audio> _tmpAudios = audioConverter.decode(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        final List<Photo> _tmpPhotos = photoConverter.decode(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
                        }
                        final List<Link> _tmpTags = tagConverter.decode(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfRelatedArticles);
                        }
                        final List<ArticleItem> _tmpRelatedArticles = articleItemConverter.decode(_tmp_8);
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final boolean _tmpIsAutoSave;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutoSave);
                        // Example: rows holding 0, 1 and 2 in is_auto_save read as false, true and
                        // true. getAll keeps all three, unlike observeAll.
                        _tmpIsAutoSave = _tmp_9 != 0;
                        _item = new ArticleRoom(_tmpId,_tmpTitle,_tmpDate,_tmpDateUpdated,_tmpImages,_tmpImageCaption,_tmpDomicil,_tmpBadge,_tmpAuthors,_tmpArticleType,_tmpUrl,_tmpContent,_tmpPerex,_tmpAudios,_tmpPhotos,_tmpTags,_tmpRelatedArticles,_tmpBanner,_tmpImage,_tmpEmbed,_tmpIsAutoSave);
                        // Rows are added in cursor order, so the list keeps the ORDER BY date DESC
                        // order without any sorting in Java.
                        _result.add(_item);
                    }
                    // The list is returned inside try. It holds finished ArticleRoom objects and
                    // no reference to the cursor, which the finally block then closes.
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here, unlike in the Flow queries, because this statement runs
                    // exactly once.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Like observeArticle but skips auto-saved rows. When the row with this id has a nonzero
     * is_auto_save, the Flow yields null, as if the row did not exist.
     */
    @Override
    public Flow<ArticleRoom> observeById(final String id) {
        // The literal 0 is compared with the stored integer. The adapters write only 0 or 1, so
        // this keeps rows whose isAutoSave was false.
        final String _sql = "SELECT * FROM `article` WHERE is_auto_save = 0 AND id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bound with bindString and no null branch, as in observeArticle.
        _statement.bindString(1, id);
        // The Flow watches the whole article table. An update that flips is_auto_save on this id
        // therefore makes the next emission switch between the row and null.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"article"}, new Callable() {
            @Override
            public ArticleRoom call() {
                // Each run opens its own cursor on the same bound statement.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "image_caption");
                    final int _cursorIndexOfDomicil = CursorUtil.getColumnIndexOrThrow(_cursor, "domicil");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPerex = CursorUtil.getColumnIndexOrThrow(_cursor, "perex");
                    final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "related_articles");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
                    final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_save");
                    final ArticleRoom _result;
                    // moveToFirst is false both when the id is absent and when its row is
                    // auto-saved. Both cases emit null and cannot be told apart here.
                    if (_cursor.moveToFirst()) {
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        final LocalDateTime _tmpDate = dateConverter.toLocalDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDateUpdated);
                        }
                        final LocalDateTime _tmpDateUpdated = dateConverter.toLocalDateTime(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                        }
                        final Image _tmpImages = imageConverter.decode(_tmp_2);
                        final String _tmpImageCaption;
                        if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                            _tmpImageCaption = null;
                        } else {
                            _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                        }
                        final String _tmpDomicil;
                        if (_cursor.isNull(_cursorIndexOfDomicil)) {
                            _tmpDomicil = null;
                        } else {
                            _tmpDomicil = _cursor.getString(_cursorIndexOfDomicil);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<ArticleAuthor> _tmpAuthors = authorConverter.decode(_tmp_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfArticleType);
                        // A type text with no matching case throws here and fails the Flow, just
                        // as in observeArticle.
                        final ArticleType _tmpArticleType = articleTypeFromString(_tmp_4);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpPerex;
                        if (_cursor.isNull(_cursorIndexOfPerex)) {
                            _tmpPerex = null;
                        } else {
                            _tmpPerex = _cursor.getString(_cursorIndexOfPerex);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAudios)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAudios);
                        }
                        final List<Audio> _tmpAudios = audioConverter.decode(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        final List<Photo> _tmpPhotos = photoConverter.decode(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
                        }
                        final List<Link> _tmpTags = tagConverter.decode(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfRelatedArticles);
                        }
                        final List<ArticleItem> _tmpRelatedArticles = articleItemConverter.decode(_tmp_8);
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final boolean _tmpIsAutoSave;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutoSave);
                        // Rows that pass the WHERE hold 0, so this flag comes out false.
                        _tmpIsAutoSave = _tmp_9 != 0;
                        _result = new ArticleRoom(_tmpId,_tmpTitle,_tmpDate,_tmpDateUpdated,_tmpImages,_tmpImageCaption,_tmpDomicil,_tmpBadge,_tmpAuthors,_tmpArticleType,_tmpUrl,_tmpContent,_tmpPerex,_tmpAudios,_tmpPhotos,_tmpTags,_tmpRelatedArticles,_tmpBanner,_tmpImage,_tmpEmbed,_tmpIsAutoSave);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed on each run. The statement stays bound to this id
                    // for as long as the Callable is reachable.
                    _cursor.close();
                }
            }

            // The statement is reused across runs, so it is released here and not after each
            // query.
            @Override
            protected void finalize() {
                // Called by the garbage collector, not by the Flow's collector, so the timing of
                // the release is not fixed.
                _statement.release();
            }
        });
    }

    /**
     * Rows with is_auto_save = 0, newest date text first; an empty table yields an empty list. The
     * statement has no parameters but is still reused across runs, so it too is released in
     * finalize().
     */
    @Override
    public Flow<List<ArticleRoom>> observeAll() {
        // Combines observeById's auto-save filter with getAll's ordering by date text.
        final String _sql = "SELECT * FROM `article` WHERE is_auto_save = 0 ORDER BY date DESC";
        // There is nothing to bind, yet the object is kept across runs like in the other Flow
        // queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Any write to the article table reruns the query and emits a whole new list, even when no
        // row in the result changed.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"article"}, new Callable() {
            @Override
            public List<ArticleRoom> call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfDateUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "date_updated");
                    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
                    final int _cursorIndexOfImageCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "image_caption");
                    final int _cursorIndexOfDomicil = CursorUtil.getColumnIndexOrThrow(_cursor, "domicil");
                    final int _cursorIndexOfBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "badge");
                    final int _cursorIndexOfAuthors = CursorUtil.getColumnIndexOrThrow(_cursor, "authors");
                    final int _cursorIndexOfArticleType = CursorUtil.getColumnIndexOrThrow(_cursor, "article_type");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfPerex = CursorUtil.getColumnIndexOrThrow(_cursor, "perex");
                    final int _cursorIndexOfAudios = CursorUtil.getColumnIndexOrThrow(_cursor, "audios");
                    final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfRelatedArticles = CursorUtil.getColumnIndexOrThrow(_cursor, "related_articles");
                    final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
                    final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                    final int _cursorIndexOfEmbed = CursorUtil.getColumnIndexOrThrow(_cursor, "embed");
                    final int _cursorIndexOfIsAutoSave = CursorUtil.getColumnIndexOrThrow(_cursor, "is_auto_save");
                    // A new list is built on every run and sized from that run's row count.
                    final List<ArticleRoom> _result = new ArrayList<ArticleRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ArticleRoom _item;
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfDate);
                        }
                        // Anything toLocalDateTime throws for one row fails this run, and with it
                        // the Flow.
                        final LocalDateTime _tmpDate = dateConverter.toLocalDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateUpdated)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDateUpdated);
                        }
                        final LocalDateTime _tmpDateUpdated = dateConverter.toLocalDateTime(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfImages)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfImages);
                        }
                        final Image _tmpImages = imageConverter.decode(_tmp_2);
                        final String _tmpImageCaption;
                        if (_cursor.isNull(_cursorIndexOfImageCaption)) {
                            _tmpImageCaption = null;
                        } else {
                            _tmpImageCaption = _cursor.getString(_cursorIndexOfImageCaption);
                        }
                        final String _tmpDomicil;
                        if (_cursor.isNull(_cursorIndexOfDomicil)) {
                            _tmpDomicil = null;
                        } else {
                            _tmpDomicil = _cursor.getString(_cursorIndexOfDomicil);
                        }
                        final String _tmpBadge;
                        if (_cursor.isNull(_cursorIndexOfBadge)) {
                            _tmpBadge = null;
                        } else {
                            _tmpBadge = _cursor.getString(_cursorIndexOfBadge);
                        }
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAuthors)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAuthors);
                        }
                        final List<ArticleAuthor> _tmpAuthors = authorConverter.decode(_tmp_3);
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfArticleType);
                        final ArticleType _tmpArticleType = articleTypeFromString(_tmp_4);
                        final String _tmpUrl;
                        if (_cursor.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpPerex;
                        if (_cursor.isNull(_cursorIndexOfPerex)) {
                            _tmpPerex = null;
                        } else {
                            _tmpPerex = _cursor.getString(_cursorIndexOfPerex);
                        }
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfAudios)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfAudios);
                        }
                        final List<Audio> _tmpAudios = audioConverter.decode(_tmp_5);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPhotos)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPhotos);
                        }
                        final List<Photo> _tmpPhotos = photoConverter.decode(_tmp_6);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfTags);
                        }
                        final List<Link> _tmpTags = tagConverter.decode(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfRelatedArticles)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfRelatedArticles);
                        }
                        final List<ArticleItem> _tmpRelatedArticles = articleItemConverter.decode(_tmp_8);
                        final String _tmpBanner;
                        if (_cursor.isNull(_cursorIndexOfBanner)) {
                            _tmpBanner = null;
                        } else {
                            _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
                        }
                        final String _tmpImage;
                        if (_cursor.isNull(_cursorIndexOfImage)) {
                            _tmpImage = null;
                        } else {
                            _tmpImage = _cursor.getString(_cursorIndexOfImage);
                        }
                        final String _tmpEmbed;
                        if (_cursor.isNull(_cursorIndexOfEmbed)) {
                            _tmpEmbed = null;
                        } else {
                            _tmpEmbed = _cursor.getString(_cursorIndexOfEmbed);
                        }
                        final boolean _tmpIsAutoSave;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutoSave);
                        // Rows reaching this point passed is_auto_save = 0, so the flag comes out
                        // false here.
                        _tmpIsAutoSave = _tmp_9 != 0;
                        _item = new ArticleRoom(_tmpId,_tmpTitle,_tmpDate,_tmpDateUpdated,_tmpImages,_tmpImageCaption,_tmpDomicil,_tmpBadge,_tmpAuthors,_tmpArticleType,_tmpUrl,_tmpContent,_tmpPerex,_tmpAudios,_tmpPhotos,_tmpTags,_tmpRelatedArticles,_tmpBanner,_tmpImage,_tmpEmbed,_tmpIsAutoSave);
                        _result.add(_item);
                    }
                    // Each emission is a separate list. Later runs do not change lists that were
                    // emitted earlier.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same reasoning as in observeArticle: the statement must outlive every run of call().
            @Override
            protected void finalize() {
                // Releases the one statement this Flow's Callable has been reusing.
                _statement.release();
            }
        });
    }

    /**
     * Reverse of articleTypeToString: null maps to null, and any other text must be one of these
     * exact names. Anything else throws, including a different case such as "normal". Every read
     * calls this inside its row loop, so one such row fails the whole query, and getAll or
     * observeAll then yields no list at all, not a shorter one.
     */
    public final ArticleType articleTypeFromString(final String value) {
        // This is how a NULL article_type column, or one for which getString gives null, becomes a
        // null type on the entity.
        if (value == null) {
            return null;
        } else {
            // A Java string switch compares with equals, so matching is exact and case sensitive.
            // "NORMAL" matches, while "Normal" or " NORMAL" falls to default.
            switch(value) {
                case "NORMAL": {
                    return ArticleType.NORMAL;
                }
                case "NO_PHOTO": {
                    return ArticleType.NO_PHOTO;
                }
                case "PHOTOGALLERY": {
                    return ArticleType.PHOTOGALLERY;
                }
                case "EMBED": {
                    return ArticleType.EMBED;
                }
                case "SNOWFALL": {
                    return ArticleType.SNOWFALL;
                }
                case "REDIRECT": {
                    return ArticleType.REDIRECT;
                }
                case "UNKNOWN": {
                    return ArticleType.UNKNOWN;
                }
                default: {
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
                }
            }
        }
    }

    // Gives the transaction helper access to the inherited saveArticle
    public static Object callSuperSaveArticle(final ArticleDaoImpl dao, final ArticleRoom article,
            final Continuation $completion) {
        // Goes through superSaveArticle so the base body runs. Calling dao.saveArticle here would
        // dispatch back into the override and wrap it in another SaveArticleTransaction.
        return dao.superSaveArticle(article, $completion);
    }

    /**
     * Writes the whole list through the OR IGNORE insert in a single c()/l() bracket. Rows that
     * conflict with stored ones are skipped, not overwritten.
     */
    @Override
    public Object tryUploadBatch(final List<? extends ArticleRoom> medium,
            final Continuation<? super List<Long>> $completion) {
        // true selects Room's transaction dispatcher. The transaction itself is opened inside
        // call().
        return CoroutinesRoom.execute(this.database, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                // Opened before any row is inserted, so all rows of this list commit together or
                // not at all.
                database.beginTransaction();
                final List<Long> _result;
                try {
                    // Returns one row id per entity, in list order. Under OR IGNORE, a skipped row
                    // gives -1 on Android. Example: three entities where the second id is already
                    // stored give a list shaped like [7, -1, 8].
                    _result = insertionAdapter.insertAndReturnIdsList(medium);
                    // p() sits after the write inside try, so it is reached only when no row
                    // threw; l() in finally runs either way.
                    database.setTransactionSuccessful();
                } finally {
                    // Without the success mark, endTransaction rolls back every row inserted so
                    // far. Example: if bind throws for the third of five entities, the first two
                    // are undone and nothing is returned.
                    database.endTransaction();
                }
                // Reached only when nothing above threw.
                return _result;
            }
        }, $completion);
    }

    /**
     * Rewrites each article's columns by id through the OR ABORT update. Articles not already
     * stored are not added by this call.
     */
    @Override
    public Object retryFailedBatch(final List<? extends ArticleRoom> articles,
            final Continuation<? super Unit> $completion) {
        // Same dispatcher choice as tryUploadBatch.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // handleMultiple binds and runs the UPDATE once per article in list order and
                    // returns the total number of rows changed. This method drops that count.
                    updateAdapter.handleMultiple(articles);
                    // Reached only if every update returned without throwing; l() below still
                    // runs.
                    database.setTransactionSuccessful();
                    // Unit is returned from inside try, and endTransaction still runs before the
                    // value reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    // If the second of three updates fails under OR ABORT, the success mark is
                    // never set. The first update is then undone too, and the third never runs.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Deletes every row with this id. A null id matches no row, so nothing is removed.
     */
    @Override
    public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The id is bound before c(). The statement goes back through deleteByIdQuery.c
                // after l(), even when y() throws.
                final SupportSQLiteStatement _stmt = deleteByIdQuery.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                // The transaction brackets only the delete itself; the id was bound before it
                // began.
                database.beginTransaction();
                try {
                    // Returns the number of rows removed. The count is dropped, and Unit is
                    // returned whether it was 0 or more.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // release comes after endTransaction, so the statement is handed back only
                    // after the delete has been committed or rolled back.
                    deleteByIdQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Removes only rows with is_auto_save = 0. Rows flagged as auto-saved stay in the table.
     */
    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Nothing is bound, so the statement runs with whatever text deleteStoredQuery
                // supplies.
                final SupportSQLiteStatement _stmt = deleteStoredQuery.acquire();
                database.beginTransaction();
                try {
                    // The number of removed rows is dropped here too.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Runs after l(), on success and on failure alike.
                    deleteStoredQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List articles, final Continuation $completion) {
        // Hands this DAO and the untyped list to DeleteUnsavedArticlesCall and runs it through
        // execute with the transaction flag set. Which rows are removed or added is decided inside
        // that call.
        return CoroutinesRoom.execute(database, true, new DeleteUnsavedArticlesCall(this, articles), $completion);
    }

    /**
     * Runs the base saveArticle inside SaveArticleTransaction. The base body is reached through
     * callSuperSaveArticle, not by calling this method again.
     */
    @Override
    public Object saveArticle(final ArticleRoom article, final Continuation<? super Unit> $completion) {
        // withTransaction opens one transaction on this database for the whole lambda. Database
        // work done inside it on this database shares that transaction, and an exception rolls it
        // back and reaches the caller.
        return RoomDatabaseKt.withTransaction(database, (__cont) -> callSuperSaveArticle(this, article, __cont), $completion);
    }

    /**
     * A private bridge to super.saveArticle, since the transaction helper cannot make a super call
     * on this object itself.
     */
    private Object superSaveArticle(final ArticleRoom article, final Continuation $completion) {
        // super.saveArticle is bound at compile time to ArticleDao's body. This call therefore
        // never re-enters the override above and cannot nest a second withTransaction.
        return super.saveArticle(article, $completion);
    }
}
