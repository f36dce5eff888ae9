/*
 * Implements the app's Room database on SQLite. Each DAO accessor builds its DAO object lazily, at
 * most once per database instance. An anonymous RoomOpenHelper delegate defines the twenty-table
 * schema and creates, drops, validates and opens the file. createOpenHelper() passes that delegate
 * to the configured SQLite helper factory. On a new file createAllTables() builds the tables,
 * onValidateSchema() compares the live tables with the expected shape, and onOpen() turns on
 * foreign keys before invalidation tracking and registered callbacks start. clearAllTables()
 * empties the same tables in one transaction, and createInvalidationTracker() watches them so
 * observers learn of changes.
 */
package cz.solvivel.android.reader.crrozhlas.data.database;

import android.content.Context;

import data.dao.ArticleDao;
import data.dao.ArticleDaoImpl;
import data.dao.ArticleReadStateDao;
import data.dao.ArticleReadStateDaoImpl;
import data.dao.AudioDaoImpl;
import data.dao.AudioDownloadStateDao;
import data.dao.AudioDownloadStateDaoImpl;
import data.dao.AudioItemDao;
import data.dao.AudioItemDaoImpl;
import data.dao.AudioLinkDao;
import data.dao.AudioLinkDaoImpl;
import data.dao.AudioQueueDao;
import data.dao.AudioQueueItemDao;
import data.dao.AudioShowDao;
import data.dao.AudioTranscriptionDao;
import data.dao.AudioTranscriptionDaoImpl;
import data.dao.AuthorDao;
import data.dao.AuthorDaoImpl;
import data.dao.AuthorSubscribedDaoImpl;
import data.dao.AuthorSubscriptionDao;
import data.dao.ExpressionDao;
import data.dao.HomeComponentDao;
import data.dao.HomeComponentDaoImpl;
import data.dao.PlaybackStateDao;
import data.dao.PlaybackStateDaoImpl;
import data.dao.PodcastSubscribedDao;
import data.dao.PodcastSubscribedDaoImpl;
import data.dao.RecommendedArticleDao;
import data.dao.RecommendedArticleDao_Impl;
import data.dao.SearchDao;
import data.dao.SectionDao;
import data.dao.SectionDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these sixteen volatile fields caches one DAO object for the life of this database
   * instance and stays null until its accessor is first called. The field types are the concrete
   * classes the accessors construct, not the interfaces they return. In this class only the
   * accessor fills a field. Because the fields are volatile, a thread that reads a non-null value
   * without the lock also sees the writes made by that object's constructor.
   */
  public volatile RecommendedArticleDao_Impl recommendedArticleDao;

  public volatile HomeComponentDaoImpl homeComponentDao;

  /**
   * Named audioShowDao but typed AudioDaoImpl; audioShowDao() builds this object and returns it as
   * AudioShowDao.
   */
  public volatile AudioDaoImpl audioShowDao;

  public volatile AudioDownloadStateDaoImpl audioDownloadStateDao;

  public volatile AudioItemDaoImpl audioItemDao;

  public volatile AudioLinkDaoImpl audioLinkDao;

  /**
   * Typed AudioQueueDao, which is the class audioQueueItemDao() constructs and hands out as
   * AudioQueueItemDao.
   */
  public volatile AudioQueueDao audioQueueItemDao;

  public volatile PlaybackStateDaoImpl playbackStateDao;

  /**
   * Typed ExpressionDao; searchDao() builds this object and returns it through the SearchDao
   * interface.
   */
  public volatile ExpressionDao searchDao;

  public volatile SectionDaoImpl sectionDao;

  public volatile AuthorDaoImpl authorDao;

  public volatile AuthorSubscribedDaoImpl authorSubscriptionDao;

  public volatile ArticleDaoImpl articleDao;

  public volatile ArticleReadStateDaoImpl articleReadStateDao;

  public volatile PodcastSubscribedDaoImpl podcastSubscribedDao;

  public volatile AudioTranscriptionDaoImpl audioTranscriptionDao;

  /**
   * Returns the single AudioDownloadStateDaoImpl of this database and builds it on the first call;
   * the other fifteen accessors follow the same steps.
   */
  @Override
  public AudioDownloadStateDao audioDownloadStateDao() {
    // This is double-checked lazy creation. The first test runs without locking, so once the DAO
    // exists every later call costs only one volatile read.
    if (audioDownloadStateDao != null) {
      return audioDownloadStateDao;
    } else {
      // Locking on this database object makes two threads that miss at the same moment queue here.
      // Every accessor in this class uses the same monitor, so building one DAO briefly blocks
      // building any other.
      synchronized(this) {
        // The second test catches the thread that lost the race. When it enters the block, the
        // winner has already stored an instance, so it reuses that object instead of building a
        // second one.
        if (audioDownloadStateDao == null) {
          audioDownloadStateDao = new AudioDownloadStateDaoImpl(this);
        }
        // Returning inside the lock hands back whichever instance is now stored, so all concurrent
        // first callers receive the same object.
        return audioDownloadStateDao;
      }
    }
  }

  /**
   * Same lazy, locked pattern as audioDownloadStateDao(): one HomeComponentDaoImpl per database
   * instance, created on the first call.
   */
  @Override
  public HomeComponentDao homeComponentDao() {
    if (homeComponentDao != null) {
      return homeComponentDao;
    } else {
      synchronized(this) {
        if (homeComponentDao == null) {
          homeComponentDao = new HomeComponentDaoImpl(this);
        }
        return homeComponentDao;
      }
    }
  }

  /**
   * Hands out one PlaybackStateDaoImpl per database, built on first request under the shared lock;
   * later calls skip the lock entirely.
   */
  @Override
  public PlaybackStateDao playbackStateDao() {
    if (playbackStateDao != null) {
      return playbackStateDao;
    } else {
      synchronized(this) {
        if (playbackStateDao == null) {
          playbackStateDao = new PlaybackStateDaoImpl(this);
        }
        return playbackStateDao;
      }
    }
  }

  /**
   * The field type and the constructed type are both PodcastSubscribedDaoImpl, and the method
   * returns it as PodcastSubscribedDao. The same interface is the key used in
   * getRequiredTypeConverters().
   */
  @Override
  public PodcastSubscribedDao podcastSubscribedDao() {
    if (podcastSubscribedDao != null) {
      return podcastSubscribedDao;
    } else {
      synchronized(this) {
        if (podcastSubscribedDao == null) {
          podcastSubscribedDao = new PodcastSubscribedDaoImpl(this);
        }
        return podcastSubscribedDao;
      }
    }
  }

  /**
   * The field holds a RecommendedArticleDao_Impl and returns it as RecommendedArticleDao. Creation
   * uses the same double-checked locking as the other accessors.
   */
  @Override
  public RecommendedArticleDao recommendedArticleDao() {
    if (recommendedArticleDao != null) {
      return recommendedArticleDao;
    } else {
      synchronized(this) {
        if (recommendedArticleDao == null) {
          recommendedArticleDao = new RecommendedArticleDao_Impl(this);
        }
        return recommendedArticleDao;
      }
    }
  }

  /**
   * Returns the cached ExpressionDao as a SearchDao and creates it under the instance lock on
   * first use. SearchDao, not ExpressionDao, is the key for this DAO in
   * getRequiredTypeConverters().
   */
  @Override
  public SearchDao searchDao() {
    if (searchDao != null) {
      return searchDao;
    } else {
      synchronized(this) {
        if (searchDao == null) {
          searchDao = new ExpressionDao(this);
        }
        return searchDao;
      }
    }
  }

  /**
   * Builds the SectionDaoImpl once per database object. Concurrent first calls wait on this
   * object's monitor, and all of them receive the stored instance.
   */
  @Override
  public SectionDao sectionDao() {
    if (sectionDao != null) {
      return sectionDao;
    } else {
      synchronized(this) {
        if (sectionDao == null) {
          sectionDao = new SectionDaoImpl(this);
        }
        return sectionDao;
      }
    }
  }

  /** RoomDatabase requires it: empties every table in one transaction. */
  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread() throws when this runs on the main thread unless the
    // configuration allows main-thread queries, so callers must run this bulk delete on a
    // background thread.
    super.assertNotMainThread();
    // Requesting the writable database opens it first if needed. On a first open, creation,
    // migration and validation run through the delegate below before any row is deleted.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs run inside one transaction, so either all twenty tables end up empty or, if a
      // statement fails, none of them change.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The array must name every table from createAllTables() and nothing else. room_master_table
      // is not in the list, so the stored identity hash survives clearing.
      for (String _table : new String[] {"audio_item", "audio_queue", "playback_state", "last_expression_item",
          "most_expression_item", "section", "author", "author_subscribed", "article", "article_read_state",
          "podcast_subscribed", "audio_link", "audio_download_state", "audio_transcription",
          "audio_transcription_data", "audio_transcription_speaker", "recommended_article", "home_component",
          "audio_show", "audio_topic"}) {
        // Table names are quoted with backticks, as in the DDL. DELETE without WHERE removes every
        // row but does not reset SQLite's AUTOINCREMENT counters. Example: if the highest id ever
        // given in home_component was 57, the next row inserted after clearing gets 58, not 1.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Success is marked only after all twenty DELETEs have returned; an exception from any of
      // them skips this step.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction() runs on every path. It commits when success was marked and rolls back
      // otherwise, and any exception then propagates to the caller with all rows still in place.
      super.endTransaction();
    }
  }

  /**
   * Builds the tracker Room uses to tell observers which tables changed after a write. A query's
   * observer is notified only for tables named in this list.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table map stays empty because none of the tables created below is a virtual FTS
    // table.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The view map is empty too, since createAllTables() defines no views; a view would need an
    // entry naming the tables it reads.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs name the same twenty tables that createAllTables() creates, in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "audio_item","audio_queue","playback_state","last_expression_item","most_expression_item","section","author","author_subscribed","article","article_read_state","podcast_subscribed","audio_link","audio_download_state","audio_transcription","audio_transcription_data","audio_transcription_speaker","recommended_article","home_component","audio_show","audio_topic");
  }

  /**
   * Builds the SQLite open helper for this database. The anonymous delegate supplies the schema
   * creation, drop, validation and open hooks. RoomOpenHelper wraps the delegate together with the
   * schema hashes, and config.sqliteOpenHelperFactory turns the result into the actual helper. The
   * tables are not touched until the helper's database is first requested.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first string after the callback object must stay identical to the identity_hash literal
    // that createAllTables() inserts into room_master_table. If only one of them is edited, the two no longer
    // agree.
    final RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(37) {
      // Creates the twenty app tables plus room_master_table on a new database. In this list,
      // parent tables come before their children: audio_item before audio_queue,
      // audio_transcription before audio_transcription_data, and audio_transcription_data before
      // audio_transcription_speaker.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _db1 = _db;
        // Every statement uses IF NOT EXISTS, so running createAllTables() on a database that already has some
        // of these tables leaves them and their rows untouched. The set of tables here must match
        // the list in createInvalidationTracker(), the drops in dropAllTables() and the checks in onValidateSchema(). A table added in only one place
        // fails validation or is never dropped.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_item` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `track_duration` INTEGER, `source_article_id` TEXT, `date_time` INTEGER, `image_url` TEXT, `is_important` INTEGER NOT NULL, `code` TEXT, `url_transcription` TEXT, `url_en_translation` TEXT, `content_id` TEXT, `content_creator` TEXT, `content_show` TEXT, `site_broadcast_station` TEXT, PRIMARY KEY(`id`))");
        // audio_item_id is the whole primary key, so an audio item can appear in the queue at most
        // once, and queue_order holds its position. ON DELETE CASCADE removes the queue entry when
        // its audio_item row is deleted, and ON UPDATE CASCADE follows an id change. Both actions
        // apply only while foreign keys are on.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_queue` (`audio_item_id` TEXT NOT NULL, `queue_order` INTEGER NOT NULL, PRIMARY KEY(`audio_item_id`), FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds one playback position per audio item, which is removed together with the item.
        // playback_position_ms may be NULL, but updated_at may not.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `playback_state` (`audio_item_id` TEXT NOT NULL, `playback_position_ms` INTEGER, `updated_at` TEXT NOT NULL, PRIMARY KEY(`audio_item_id`), FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // AUTOINCREMENT ids keep rising and are not reused after deletes. selected_filters is the
        // only nullable column here.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `last_expression_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `selected_filters` TEXT)");
        // Same AUTOINCREMENT key rules as last_expression_item, but with only a NOT NULL title and
        // no filter column.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `most_expression_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)");
        // The primary key is the AUTOINCREMENT column `index`, which needs quoting because INDEX
        // is an SQL keyword. `id` is an ordinary TEXT column with no UNIQUE constraint, so two
        // section rows with the same id can coexist.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `section` (`index` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `section_id` TEXT, `parent` TEXT, `link_title` TEXT NOT NULL, `link_link` TEXT NOT NULL)");
        // The four name columns use COLLATE LOCALIZED, Android's collation that follows the device
        // locale, so comparisons and ORDER BY on them follow locale rules rather than byte order.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `author` (`id` TEXT NOT NULL, `firstname` TEXT NOT NULL COLLATE LOCALIZED, `lastname` TEXT NOT NULL COLLATE LOCALIZED, `firstname_normalize` TEXT NOT NULL COLLATE LOCALIZED, `lastname_normalize` TEXT NOT NULL COLLATE LOCALIZED, `abbr` TEXT, `image` TEXT, `followable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Deleting an author also deletes its subscription row. Changing an author's id is not
        // cascaded because of ON UPDATE NO ACTION, so while foreign keys are on, an id update on a
        // subscribed author is rejected unless the foreign key checks are deferred.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `author_subscribed` (`author_id` TEXT NOT NULL, PRIMARY KEY(`author_id`), FOREIGN KEY(`author_id`) REFERENCES `author`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // article is keyed by id only and has no foreign key to author or audio_item, so article
        // rows can be inserted or deleted without regard to those tables.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `date_updated` TEXT, `images` TEXT, `image_caption` TEXT, `domicil` TEXT, `badge` TEXT, `authors` TEXT NOT NULL, `article_type` TEXT NOT NULL, `url` TEXT, `content` TEXT, `perex` TEXT, `audios` TEXT, `photos` TEXT, `tags` TEXT, `related_articles` TEXT, `banner` TEXT, `image` TEXT, `embed` TEXT, `is_auto_save` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // article_read_state has no foreign key to article and keeps its own copy of title, type,
        // url, dates, domicil and badge. Its rows therefore stay valid after the matching article
        // row is deleted.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `article_read_state` (`article_id` TEXT NOT NULL, `read` INTEGER NOT NULL, `read_date_time` TEXT NOT NULL, `title` TEXT NOT NULL, `article_type` TEXT NOT NULL, `url` TEXT, `date` TEXT NOT NULL, `date_updated` TEXT, `domicil` TEXT, `badge` TEXT, PRIMARY KEY(`article_id`))");
        // Single-column table: a row exists exactly for each stored id, and the same id cannot be
        // stored twice because of the primary key. No foreign key ties it to audio_show.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `podcast_subscribed` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is url, not audio_item_id. One audio item can have several links, but
        // the same url cannot be stored for two items at once.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_link` (`audio_item_id` TEXT NOT NULL, `link_type` TEXT NOT NULL, `variant` TEXT NOT NULL, `bitrate` INTEGER, `quality` TEXT NOT NULL, `duration` INTEGER, `url` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // download_progress is a NOT NULL REAL, while download_error_type may be NULL. There is at
        // most one row per audio item, and it is removed when the item is.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_download_state` (`audio_item_id` TEXT NOT NULL, `type` TEXT NOT NULL, `download_error_type` TEXT, `download_progress` REAL NOT NULL, PRIMARY KEY(`audio_item_id`), FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Holds one transcription status per audio item. Its audio_item_id column is also the
        // parent key that audio_transcription_data references.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_transcription` (`audio_item_id` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`audio_item_id`), FOREIGN KEY(`audio_item_id`) REFERENCES `audio_item`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Many data rows can share one audio_item_id, each with its own AUTOINCREMENT id. Deleting
        // an audio_item cascades to audio_transcription, from there to these rows, and on to
        // audio_transcription_speaker through data_id.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_transcription_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `audio_item_id` TEXT NOT NULL, `text` TEXT NOT NULL, `time_from` TEXT NOT NULL, `time_to` TEXT NOT NULL, FOREIGN KEY(`audio_item_id`) REFERENCES `audio_transcription`(`audio_item_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each speaker row points to one audio_transcription_data row by its integer id; score is
        // a NOT NULL REAL.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_transcription_speaker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data_id` INTEGER NOT NULL, `speaker_id` TEXT NOT NULL, `name` TEXT NOT NULL, `score` REAL NOT NULL, FOREIGN KEY(`data_id`) REFERENCES `audio_transcription_data`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Keyed by article_id but with no foreign key, so a recommendation may name an article
        // that is not stored in the article table.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `recommended_article` (`article_id` TEXT NOT NULL, `date_time` TEXT NOT NULL, PRIMARY KEY(`article_id`))");
        // Rows are identified only by an AUTOINCREMENT id; component_type and data are both NOT
        // NULL TEXT.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `home_component` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `component_type` TEXT NOT NULL, `data` TEXT NOT NULL)");
        // topics is a NOT NULL TEXT column on the show row itself. There is no join table and no
        // foreign key to audio_topic.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_show` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `recommended` INTEGER NOT NULL, `topics` TEXT NOT NULL, `image` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Two-column table keyed by id. No other table in this schema references it.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS `audio_topic` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not among the twenty tables listed in the other methods, so
        // clearAllTables(), dropAllTables() and onValidateSchema() leave it untouched.
        _db1.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row. Running createAllTables()
        // again overwrites the hash instead of adding a second row.
        _db1.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c46e975d253e053da9b112278237111e')");
      }

      // Drops the twenty app tables, in the same order createAllTables() creates them, and leaves
      // room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final SupportSQLiteDatabase _db1 = _db;
        // Every drop uses IF EXISTS, so dropAllTables() also succeeds when some tables were never created.
        _db1.execSQL("DROP TABLE IF EXISTS `audio_item`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_queue`");
        _db1.execSQL("DROP TABLE IF EXISTS `playback_state`");
        _db1.execSQL("DROP TABLE IF EXISTS `last_expression_item`");
        _db1.execSQL("DROP TABLE IF EXISTS `most_expression_item`");
        _db1.execSQL("DROP TABLE IF EXISTS `section`");
        _db1.execSQL("DROP TABLE IF EXISTS `author`");
        _db1.execSQL("DROP TABLE IF EXISTS `author_subscribed`");
        _db1.execSQL("DROP TABLE IF EXISTS `article`");
        _db1.execSQL("DROP TABLE IF EXISTS `article_read_state`");
        _db1.execSQL("DROP TABLE IF EXISTS `podcast_subscribed`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_link`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_download_state`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_transcription`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_transcription_data`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_transcription_speaker`");
        _db1.execSQL("DROP TABLE IF EXISTS `recommended_article`");
        _db1.execSQL("DROP TABLE IF EXISTS `home_component`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_show`");
        _db1.execSQL("DROP TABLE IF EXISTS `audio_topic`");
        // The registered callbacks are only checked for null here.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The registered callbacks are only checked for null here.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Runs each time a connection to the database is opened, after any creation or upgrade, and
      // prepares that connection for use.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored before anything else runs, so internalInitInvalidationTracker() and the callbacks below
        // already find it in place.
        AppDatabase_Impl.this.mDatabase = _db;
        final SupportSQLiteDatabase _db1 = _db;
        _db1.execSQL("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db1);
        // The registered callbacks run last, after foreign keys are on and internalInitInvalidationTracker() has run, so they
        // see the connection in its final state.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in list order. An exception from one of them stops the loop, so the
            // callbacks after it do not receive this open.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db1);
          }
        }
      }

      // Checks the tables in the same order as createAllTables() and returns at the first table
      // whose live shape differs. A failure report therefore names only that one table, even when
      // several differ. A true result comes only after all twenty tables match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block below builds the expected shape of one table and compares it with the shape
        // TableInfo.a reads from the open database. The HashMap size argument is only an initial
        // capacity and does not limit the number of columns.
        final HashMap<String, TableInfo.Column> _columnsAudioItem = new HashMap<String, TableInfo.Column>(16);
        // The boolean mirrors the NOT NULL clause in createAllTables(). The following number is the column's
        // position in the primary key, 0 when the column is not part of it; compare audio_link,
        // where url has 1 and audio_item_id has 0.
        _columnsAudioItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAudioItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAudioItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAudioItem.put("track_duration", new TableInfo.Column("track_duration", "INTEGER", false, 0, null, 1));
        _columnsAudioItem.put("source_article_id", new TableInfo.Column("source_article_id", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("date_time", new TableInfo.Column("date_time", "INTEGER", false, 0, null, 1));
        _columnsAudioItem.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("is_important", new TableInfo.Column("is_important", "INTEGER", true, 0, null, 1));
        _columnsAudioItem.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("url_transcription", new TableInfo.Column("url_transcription", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("url_en_translation", new TableInfo.Column("url_en_translation", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("content_id", new TableInfo.Column("content_id", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("content_creator", new TableInfo.Column("content_creator", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("content_show", new TableInfo.Column("content_show", "TEXT", false, 0, null, 1));
        _columnsAudioItem.put("site_broadcast_station", new TableInfo.Column("site_broadcast_station", "TEXT", false, 0, null, 1));
        // audio_item references no other table and has no indices, so both sets are empty. An
        // index created in the DDL would need a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioItem = new TableInfo("audio_item", _columnsAudioItem, _foreignKeysAudioItem, _indicesAudioItem);
        // TableInfo.read() reads the table's metadata from the open database file, so the
        // comparison reflects the file as it is, including one built by an older schema.
        final TableInfo _existingAudioItem = TableInfo.read(_db, "audio_item");
        // TableInfo equality compares the table name, columns, foreign keys and indices. A column
        // that differs only in NOT NULL, type affinity or key position counts as a mismatch.
        if (! _infoAudioItem.equals(_existingAudioItem)) {
          // The message gives the table name, then the class name in parentheses, then both
          // descriptions. The class name appears only in this text and plays no part in the
          // comparison.
          return new RoomOpenHelper.ValidationResult(false, "audio_item(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom).\n"
                  + " Expected:\n" + _infoAudioItem + "\n"
                  + " Found:\n" + _existingAudioItem);
        }
        // audio_queue has two columns. audio_item_id is its whole primary key (position 1) and
        // also the child column of its only foreign key.
        final HashMap<String, TableInfo.Column> _columnsAudioQueue = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioQueue.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 1, null, 1));
        _columnsAudioQueue.put("queue_order", new TableInfo.Column("queue_order", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioQueue = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key set must mirror the DDL exactly: referenced table, both actions, and the
        // column lists in order. A foreign key added or changed in createAllTables() but not here fails this
        // comparison.
        _foreignKeysAudioQueue.add(new TableInfo.ForeignKey("audio_item", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioQueue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioQueue = new TableInfo("audio_queue", _columnsAudioQueue, _foreignKeysAudioQueue, _indicesAudioQueue);
        final TableInfo _existingAudioQueue = TableInfo.read(_db, "audio_queue");
        if (! _infoAudioQueue.equals(_existingAudioQueue)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_queue(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioQueueItemRoom).\n"
                  + " Expected:\n" + _infoAudioQueue + "\n"
                  + " Found:\n" + _existingAudioQueue);
        }
        // playback_state repeats audio_queue's key and foreign key; playback_position_ms is its
        // only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPlaybackState = new HashMap<String, TableInfo.Column>(3);
        _columnsPlaybackState.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 1, null, 1));
        _columnsPlaybackState.put("playback_position_ms", new TableInfo.Column("playback_position_ms", "INTEGER", false, 0, null, 1));
        _columnsPlaybackState.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaybackState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlaybackState.add(new TableInfo.ForeignKey("audio_item", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlaybackState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaybackState = new TableInfo("playback_state", _columnsPlaybackState, _foreignKeysPlaybackState, _indicesPlaybackState);
        final TableInfo _existingPlaybackState = TableInfo.read(_db, "playback_state");
        if (! _infoPlaybackState.equals(_existingPlaybackState)) {
          return new RoomOpenHelper.ValidationResult(false, "playback_state(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom).\n"
                  + " Expected:\n" + _infoPlaybackState + "\n"
                  + " Found:\n" + _existingPlaybackState);
        }
        // The INTEGER id at key position 1 corresponds to the AUTOINCREMENT key. title must be NOT
        // NULL, and selected_filters may be NULL.
        final HashMap<String, TableInfo.Column> _columnsLastExpressionItem = new HashMap<String, TableInfo.Column>(3);
        _columnsLastExpressionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLastExpressionItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLastExpressionItem.put("selected_filters", new TableInfo.Column("selected_filters", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLastExpressionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLastExpressionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLastExpressionItem = new TableInfo("last_expression_item", _columnsLastExpressionItem, _foreignKeysLastExpressionItem, _indicesLastExpressionItem);
        final TableInfo _existingLastExpressionItem = TableInfo.read(_db, "last_expression_item");
        if (! _infoLastExpressionItem.equals(_existingLastExpressionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "last_expression_item(cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom).\n"
                  + " Expected:\n" + _infoLastExpressionItem + "\n"
                  + " Found:\n" + _existingLastExpressionItem);
        }
        // The same shape as last_expression_item without selected_filters: two columns, both NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsMostExpressionItem = new HashMap<String, TableInfo.Column>(2);
        _columnsMostExpressionItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMostExpressionItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMostExpressionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMostExpressionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostExpressionItem = new TableInfo("most_expression_item", _columnsMostExpressionItem, _foreignKeysMostExpressionItem, _indicesMostExpressionItem);
        final TableInfo _existingMostExpressionItem = TableInfo.read(_db, "most_expression_item");
        if (! _infoMostExpressionItem.equals(_existingMostExpressionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "most_expression_item(cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom).\n"
                  + " Expected:\n" + _infoMostExpressionItem + "\n"
                  + " Found:\n" + _existingMostExpressionItem);
        }
        // The key column is `index` at position 1, while `id` is at position 0, matching the DDL
        // where `id` is only an ordinary NOT NULL TEXT column.
        final HashMap<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(7);
        _columnsSection.put("index", new TableInfo.Column("index", "INTEGER", true, 1, null, 1));
        _columnsSection.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsSection.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsSection.put("section_id", new TableInfo.Column("section_id", "TEXT", false, 0, null, 1));
        _columnsSection.put("parent", new TableInfo.Column("parent", "TEXT", false, 0, null, 1));
        _columnsSection.put("link_title", new TableInfo.Column("link_title", "TEXT", true, 0, null, 1));
        _columnsSection.put("link_link", new TableInfo.Column("link_link", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(_db, "section");
        if (! _infoSection.equals(_existingSection)) {
          return new RoomOpenHelper.ValidationResult(false, "section(cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        // Expects eight columns. id, firstname, lastname, both _normalize copies and followable
        // are NOT NULL, and abbr and image are nullable.
        final HashMap<String, TableInfo.Column> _columnsAuthor = new HashMap<String, TableInfo.Column>(8);
        _columnsAuthor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAuthor.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, 1));
        _columnsAuthor.put("lastname", new TableInfo.Column("lastname", "TEXT", true, 0, null, 1));
        _columnsAuthor.put("firstname_normalize", new TableInfo.Column("firstname_normalize", "TEXT", true, 0, null, 1));
        _columnsAuthor.put("lastname_normalize", new TableInfo.Column("lastname_normalize", "TEXT", true, 0, null, 1));
        _columnsAuthor.put("abbr", new TableInfo.Column("abbr", "TEXT", false, 0, null, 1));
        _columnsAuthor.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsAuthor.put("followable", new TableInfo.Column("followable", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthor = new TableInfo("author", _columnsAuthor, _foreignKeysAuthor, _indicesAuthor);
        final TableInfo _existingAuthor = TableInfo.read(_db, "author");
        if (! _infoAuthor.equals(_existingAuthor)) {
          return new RoomOpenHelper.ValidationResult(false, "author(cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom).\n"
                  + " Expected:\n" + _infoAuthor + "\n"
                  + " Found:\n" + _existingAuthor);
        }
        final HashMap<String, TableInfo.Column> _columnsAuthorSubscribed = new HashMap<String, TableInfo.Column>(1);
        _columnsAuthorSubscribed.put("author_id", new TableInfo.Column("author_id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthorSubscribed = new HashSet<TableInfo.ForeignKey>(1);
        // The constructor takes the delete action before the update action. CASCADE followed by NO
        // ACTION therefore matches ON DELETE CASCADE and ON UPDATE NO ACTION in the DDL, and
        // writing them the other way round would fail validation.
        _foreignKeysAuthorSubscribed.add(new TableInfo.ForeignKey("author", "CASCADE", "NO ACTION", Arrays.asList("author_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAuthorSubscribed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthorSubscribed = new TableInfo("author_subscribed", _columnsAuthorSubscribed, _foreignKeysAuthorSubscribed, _indicesAuthorSubscribed);
        final TableInfo _existingAuthorSubscribed = TableInfo.read(_db, "author_subscribed");
        if (! _infoAuthorSubscribed.equals(_existingAuthorSubscribed)) {
          return new RoomOpenHelper.ValidationResult(false, "author_subscribed(cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom).\n"
                  + " Expected:\n" + _infoAuthorSubscribed + "\n"
                  + " Found:\n" + _existingAuthorSubscribed);
        }
        // article has twenty-one expected columns. Only id, title, date, authors, article_type and
        // is_auto_save are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(21);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsArticle.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArticle.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsArticle.put("date_updated", new TableInfo.Column("date_updated", "TEXT", false, 0, null, 1));
        _columnsArticle.put("images", new TableInfo.Column("images", "TEXT", false, 0, null, 1));
        _columnsArticle.put("image_caption", new TableInfo.Column("image_caption", "TEXT", false, 0, null, 1));
        _columnsArticle.put("domicil", new TableInfo.Column("domicil", "TEXT", false, 0, null, 1));
        _columnsArticle.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, 1));
        _columnsArticle.put("authors", new TableInfo.Column("authors", "TEXT", true, 0, null, 1));
        _columnsArticle.put("article_type", new TableInfo.Column("article_type", "TEXT", true, 0, null, 1));
        _columnsArticle.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsArticle.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsArticle.put("perex", new TableInfo.Column("perex", "TEXT", false, 0, null, 1));
        _columnsArticle.put("audios", new TableInfo.Column("audios", "TEXT", false, 0, null, 1));
        _columnsArticle.put("photos", new TableInfo.Column("photos", "TEXT", false, 0, null, 1));
        _columnsArticle.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsArticle.put("related_articles", new TableInfo.Column("related_articles", "TEXT", false, 0, null, 1));
        _columnsArticle.put("banner", new TableInfo.Column("banner", "TEXT", false, 0, null, 1));
        _columnsArticle.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsArticle.put("embed", new TableInfo.Column("embed", "TEXT", false, 0, null, 1));
        _columnsArticle.put("is_auto_save", new TableInfo.Column("is_auto_save", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, "article");
        if (! _infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        // Expects ten columns keyed by article_id. The empty foreign key set built just below
        // matches the DDL, which does not tie this table to article.
        final HashMap<String, TableInfo.Column> _columnsArticleReadState = new HashMap<String, TableInfo.Column>(10);
        _columnsArticleReadState.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, 1));
        _columnsArticleReadState.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsArticleReadState.put("read_date_time", new TableInfo.Column("read_date_time", "TEXT", true, 0, null, 1));
        _columnsArticleReadState.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsArticleReadState.put("article_type", new TableInfo.Column("article_type", "TEXT", true, 0, null, 1));
        _columnsArticleReadState.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsArticleReadState.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsArticleReadState.put("date_updated", new TableInfo.Column("date_updated", "TEXT", false, 0, null, 1));
        _columnsArticleReadState.put("domicil", new TableInfo.Column("domicil", "TEXT", false, 0, null, 1));
        _columnsArticleReadState.put("badge", new TableInfo.Column("badge", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleReadState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleReadState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleReadState = new TableInfo("article_read_state", _columnsArticleReadState, _foreignKeysArticleReadState, _indicesArticleReadState);
        final TableInfo _existingArticleReadState = TableInfo.read(_db, "article_read_state");
        if (! _infoArticleReadState.equals(_existingArticleReadState)) {
          return new RoomOpenHelper.ValidationResult(false, "article_read_state(cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom).\n"
                  + " Expected:\n" + _infoArticleReadState + "\n"
                  + " Found:\n" + _existingArticleReadState);
        }
        // podcast_subscribed consists only of its key column.
        final HashMap<String, TableInfo.Column> _columnsPodcastSubscribed = new HashMap<String, TableInfo.Column>(1);
        _columnsPodcastSubscribed.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPodcastSubscribed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPodcastSubscribed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPodcastSubscribed = new TableInfo("podcast_subscribed", _columnsPodcastSubscribed, _foreignKeysPodcastSubscribed, _indicesPodcastSubscribed);
        final TableInfo _existingPodcastSubscribed = TableInfo.read(_db, "podcast_subscribed");
        if (! _infoPodcastSubscribed.equals(_existingPodcastSubscribed)) {
          return new RoomOpenHelper.ValidationResult(false, "podcast_subscribed(cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom).\n"
                  + " Expected:\n" + _infoPodcastSubscribed + "\n"
                  + " Found:\n" + _existingPodcastSubscribed);
        }
        // audio_link has seven columns; bitrate and duration are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsAudioLink = new HashMap<String, TableInfo.Column>(7);
        _columnsAudioLink.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 0, null, 1));
        _columnsAudioLink.put("link_type", new TableInfo.Column("link_type", "TEXT", true, 0, null, 1));
        _columnsAudioLink.put("variant", new TableInfo.Column("variant", "TEXT", true, 0, null, 1));
        _columnsAudioLink.put("bitrate", new TableInfo.Column("bitrate", "INTEGER", false, 0, null, 1));
        _columnsAudioLink.put("quality", new TableInfo.Column("quality", "TEXT", true, 0, null, 1));
        _columnsAudioLink.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        _columnsAudioLink.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioLink = new HashSet<TableInfo.ForeignKey>(1);
        // Although audio_item_id is not the key here, the foreign key still cascades deletes and
        // id changes from audio_item to every link row.
        _foreignKeysAudioLink.add(new TableInfo.ForeignKey("audio_item", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioLink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioLink = new TableInfo("audio_link", _columnsAudioLink, _foreignKeysAudioLink, _indicesAudioLink);
        final TableInfo _existingAudioLink = TableInfo.read(_db, "audio_link");
        if (! _infoAudioLink.equals(_existingAudioLink)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_link(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom).\n"
                  + " Expected:\n" + _infoAudioLink + "\n"
                  + " Found:\n" + _existingAudioLink);
        }
        // Four columns keyed by audio_item_id, with one cascading foreign key to audio_item.
        final HashMap<String, TableInfo.Column> _columnsAudioDownloadState = new HashMap<String, TableInfo.Column>(4);
        _columnsAudioDownloadState.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 1, null, 1));
        _columnsAudioDownloadState.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAudioDownloadState.put("download_error_type", new TableInfo.Column("download_error_type", "TEXT", false, 0, null, 1));
        // download_progress is expected as REAL and NOT NULL. A live column declared INTEGER would
        // have a different affinity and fail the comparison.
        _columnsAudioDownloadState.put("download_progress", new TableInfo.Column("download_progress", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioDownloadState = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAudioDownloadState.add(new TableInfo.ForeignKey("audio_item", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioDownloadState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioDownloadState = new TableInfo("audio_download_state", _columnsAudioDownloadState, _foreignKeysAudioDownloadState, _indicesAudioDownloadState);
        final TableInfo _existingAudioDownloadState = TableInfo.read(_db, "audio_download_state");
        if (! _infoAudioDownloadState.equals(_existingAudioDownloadState)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_download_state(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom).\n"
                  + " Expected:\n" + _infoAudioDownloadState + "\n"
                  + " Found:\n" + _existingAudioDownloadState);
        }
        // audio_transcription is keyed by audio_item_id, which references audio_item with cascade
        // on both actions.
        final HashMap<String, TableInfo.Column> _columnsAudioTranscription = new HashMap<String, TableInfo.Column>(2);
        _columnsAudioTranscription.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 1, null, 1));
        _columnsAudioTranscription.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTranscription = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAudioTranscription.add(new TableInfo.ForeignKey("audio_item", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioTranscription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTranscription = new TableInfo("audio_transcription", _columnsAudioTranscription, _foreignKeysAudioTranscription, _indicesAudioTranscription);
        final TableInfo _existingAudioTranscription = TableInfo.read(_db, "audio_transcription");
        if (! _infoAudioTranscription.equals(_existingAudioTranscription)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_transcription(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionRoom).\n"
                  + " Expected:\n" + _infoAudioTranscription + "\n"
                  + " Found:\n" + _existingAudioTranscription);
        }
        // Five columns with the INTEGER id as key. audio_item_id is NOT NULL but not part of the
        // key, which is what allows several data rows per transcription.
        final HashMap<String, TableInfo.Column> _columnsAudioTranscriptionData = new HashMap<String, TableInfo.Column>(5);
        _columnsAudioTranscriptionData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAudioTranscriptionData.put("audio_item_id", new TableInfo.Column("audio_item_id", "TEXT", true, 0, null, 1));
        _columnsAudioTranscriptionData.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsAudioTranscriptionData.put("time_from", new TableInfo.Column("time_from", "TEXT", true, 0, null, 1));
        _columnsAudioTranscriptionData.put("time_to", new TableInfo.Column("time_to", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTranscriptionData = new HashSet<TableInfo.ForeignKey>(1);
        // The parent column is audio_item_id on both sides, matching the REFERENCES clause in createAllTables().
        _foreignKeysAudioTranscriptionData.add(new TableInfo.ForeignKey("audio_transcription", "CASCADE", "CASCADE", Arrays.asList("audio_item_id"), Arrays.asList("audio_item_id")));
        final HashSet<TableInfo.Index> _indicesAudioTranscriptionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTranscriptionData = new TableInfo("audio_transcription_data", _columnsAudioTranscriptionData, _foreignKeysAudioTranscriptionData, _indicesAudioTranscriptionData);
        final TableInfo _existingAudioTranscriptionData = TableInfo.read(_db, "audio_transcription_data");
        if (! _infoAudioTranscriptionData.equals(_existingAudioTranscriptionData)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_transcription_data(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionDataRoom).\n"
                  + " Expected:\n" + _infoAudioTranscriptionData + "\n"
                  + " Found:\n" + _existingAudioTranscriptionData);
        }
        // Speaker rows have an INTEGER key id, NOT NULL data_id, speaker_id and name, and a NOT
        // NULL REAL score.
        final HashMap<String, TableInfo.Column> _columnsAudioTranscriptionSpeaker = new HashMap<String, TableInfo.Column>(5);
        _columnsAudioTranscriptionSpeaker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAudioTranscriptionSpeaker.put("data_id", new TableInfo.Column("data_id", "INTEGER", true, 0, null, 1));
        _columnsAudioTranscriptionSpeaker.put("speaker_id", new TableInfo.Column("speaker_id", "TEXT", true, 0, null, 1));
        _columnsAudioTranscriptionSpeaker.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAudioTranscriptionSpeaker.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioTranscriptionSpeaker = new HashSet<TableInfo.ForeignKey>(1);
        // The child column data_id refers to audio_transcription_data.id, the last link in the
        // cascade chain that starts at audio_item.
        _foreignKeysAudioTranscriptionSpeaker.add(new TableInfo.ForeignKey("audio_transcription_data", "CASCADE", "CASCADE", Arrays.asList("data_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAudioTranscriptionSpeaker = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioTranscriptionSpeaker = new TableInfo("audio_transcription_speaker", _columnsAudioTranscriptionSpeaker, _foreignKeysAudioTranscriptionSpeaker, _indicesAudioTranscriptionSpeaker);
        final TableInfo _existingAudioTranscriptionSpeaker = TableInfo.read(_db, "audio_transcription_speaker");
        if (! _infoAudioTranscriptionSpeaker.equals(_existingAudioTranscriptionSpeaker)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_transcription_speaker(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioTranscriptionSpeakerRoom).\n"
                  + " Expected:\n" + _infoAudioTranscriptionSpeaker + "\n"
                  + " Found:\n" + _existingAudioTranscriptionSpeaker);
        }
        // recommended_article has two NOT NULL TEXT columns, is keyed by article_id and has no
        // foreign keys.
        final HashMap<String, TableInfo.Column> _columnsRecommendedArticle = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendedArticle.put("article_id", new TableInfo.Column("article_id", "TEXT", true, 1, null, 1));
        _columnsRecommendedArticle.put("date_time", new TableInfo.Column("date_time", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedArticle = new TableInfo("recommended_article", _columnsRecommendedArticle, _foreignKeysRecommendedArticle, _indicesRecommendedArticle);
        final TableInfo _existingRecommendedArticle = TableInfo.read(_db, "recommended_article");
        if (! _infoRecommendedArticle.equals(_existingRecommendedArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "recommended_article(cz.solvivel.android.reader.crrozhlas.data.model.room.article.RecommendedArticleRoom).\n"
                  + " Expected:\n" + _infoRecommendedArticle + "\n"
                  + " Found:\n" + _existingRecommendedArticle);
        }
        // home_component has an INTEGER key id and two NOT NULL TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsHomeComponent = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeComponent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsHomeComponent.put("component_type", new TableInfo.Column("component_type", "TEXT", true, 0, null, 1));
        _columnsHomeComponent.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeComponent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeComponent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeComponent = new TableInfo("home_component", _columnsHomeComponent, _foreignKeysHomeComponent, _indicesHomeComponent);
        final TableInfo _existingHomeComponent = TableInfo.read(_db, "home_component");
        if (! _infoHomeComponent.equals(_existingHomeComponent)) {
          return new RoomOpenHelper.ValidationResult(false, "home_component(cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom).\n"
                  + " Expected:\n" + _infoHomeComponent + "\n"
                  + " Found:\n" + _existingHomeComponent);
        }
        // audio_show has six columns, all NOT NULL, with recommended stored as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAudioShow = new HashMap<String, TableInfo.Column>(6);
        _columnsAudioShow.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAudioShow.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAudioShow.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsAudioShow.put("recommended", new TableInfo.Column("recommended", "INTEGER", true, 0, null, 1));
        _columnsAudioShow.put("topics", new TableInfo.Column("topics", "TEXT", true, 0, null, 1));
        _columnsAudioShow.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioShow = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioShow = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioShow = new TableInfo("audio_show", _columnsAudioShow, _foreignKeysAudioShow, _indicesAudioShow);
        final TableInfo _existingAudioShow = TableInfo.read(_db, "audio_show");
        if (! _infoAudioShow.equals(_existingAudioShow)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_show(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom).\n"
                  + " Expected:\n" + _infoAudioShow + "\n"
                  + " Found:\n" + _existingAudioShow);
        }
        // The audio_topic table is checked with the same two-column shape as its DDL: a TEXT id as
        // key and a NOT NULL title.
        final HashMap<String, TableInfo.Column> _columnsMidaVex = new HashMap<String, TableInfo.Column>(2);
        _columnsMidaVex.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMidaVex.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMidaVex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMidaVex = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMidaVex = new TableInfo("audio_topic", _columnsMidaVex, _foreignKeysMidaVex, _indicesMidaVex);
        final TableInfo _existingMidaVex = TableInfo.read(_db, "audio_topic");
        if (! _infoMidaVex.equals(_existingMidaVex)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_topic(cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom).\n"
                  + " Expected:\n" + _infoMidaVex + "\n"
                  + " Found:\n" + _existingMidaVex);
        }
        // Reached only when every table matched; the null message means there is no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work runs after a migration. The migrated file's shape is checked by onValidateSchema()
      // above.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Called before migration steps run. DBUtil.dropFtsSyncTriggers() deletes any FTS sync
        // triggers Room finds in the file, so the migrations do not run with them still attached.
        DBUtil.dropFtsSyncTriggers(_db);
      }
    }, "c46e975d253e053da9b112278237111e", "fc486f958f9ef9cea02f20379ae667e9");
    // The name is passed on unchanged, and SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected before any helper is built, so the failure appears when the
    // database is configured rather than at the first query.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // openHelper is the callback here, so create, upgrade and open events from SQLite reach the
    // delegate defined above. Both boolean options of the configuration are left off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, openHelper, false, false);
    // The helper comes from config.sqliteOpenHelperFactory and is returned without further setup.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which type converter classes each DAO needs. Each of the sixteen DAO interfaces
   * maps to an empty list, so none of them requires a converter instance from the configuration.
   * The keys are the interfaces, not the classes the accessors construct.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _map = new HashMap<Class<?>, List<Class<?>>>();
    _map.put(AudioDownloadStateDao.class, Collections.<Class<?>>emptyList());
    _map.put(AudioItemDao.class, Collections.<Class<?>>emptyList());
    _map.put(AudioLinkDao.class, Collections.<Class<?>>emptyList());
    _map.put(AudioQueueItemDao.class, Collections.<Class<?>>emptyList());
    _map.put(PlaybackStateDao.class, Collections.<Class<?>>emptyList());
    _map.put(SearchDao.class, Collections.<Class<?>>emptyList());
    _map.put(SectionDao.class, Collections.<Class<?>>emptyList());
    _map.put(AuthorDao.class, Collections.<Class<?>>emptyList());
    _map.put(AuthorSubscriptionDao.class, Collections.<Class<?>>emptyList());
    _map.put(ArticleDao.class, Collections.<Class<?>>emptyList());
    _map.put(ArticleReadStateDao.class, Collections.<Class<?>>emptyList());
    _map.put(PodcastSubscribedDao.class, Collections.<Class<?>>emptyList());
    _map.put(AudioTranscriptionDao.class, Collections.<Class<?>>emptyList());
    _map.put(RecommendedArticleDao.class, Collections.<Class<?>>emptyList());
    _map.put(HomeComponentDao.class, Collections.<Class<?>>emptyList());
    _map.put(AudioShowDao.class, Collections.<Class<?>>emptyList());
    return _map;
  }

  /**
   * Returns the one ArticleDaoImpl of this database and builds it on first use under the shared
   * monitor.
   */
  @Override
  public ArticleDao articleDao() {
    if (articleDao != null) {
      return articleDao;
    } else {
      synchronized(this) {
        if (articleDao == null) {
          articleDao = new ArticleDaoImpl(this);
        }
        return articleDao;
      }
    }
  }

  /**
   * Lazily builds the ArticleReadStateDaoImpl. Threads that arrive together wait on this
   * database's monitor and all get the stored object.
   */
  @Override
  public ArticleReadStateDao articleReadStateDao() {
    if (articleReadStateDao != null) {
      return articleReadStateDao;
    } else {
      synchronized(this) {
        if (articleReadStateDao == null) {
          articleReadStateDao = new ArticleReadStateDaoImpl(this);
        }
        return articleReadStateDao;
      }
    }
  }

  /**
   * Hands out a single AudioItemDaoImpl per database and creates it only when the cached field is
   * still null.
   */
  @Override
  public AudioItemDao audioItemDao() {
    if (audioItemDao != null) {
      return audioItemDao;
    } else {
      synchronized(this) {
        if (audioItemDao == null) {
          audioItemDao = new AudioItemDaoImpl(this);
        }
        return audioItemDao;
      }
    }
  }

  /**
   * Returns the cached AudioLinkDaoImpl as AudioLinkDao and creates it on the first call.
   */
  @Override
  public AudioLinkDao audioLinkDao() {
    if (audioLinkDao != null) {
      return audioLinkDao;
    } else {
      synchronized(this) {
        if (audioLinkDao == null) {
          audioLinkDao = new AudioLinkDaoImpl(this);
        }
        return audioLinkDao;
      }
    }
  }

  /**
   * Returns an AudioQueueDao typed as AudioQueueItemDao. The field and the interface have
   * different type names, but there is still only one instance per database.
   */
  @Override
  public AudioQueueItemDao audioQueueItemDao() {
    if (audioQueueItemDao != null) {
      return audioQueueItemDao;
    } else {
      synchronized(this) {
        if (audioQueueItemDao == null) {
          audioQueueItemDao = new AudioQueueDao(this);
        }
        return audioQueueItemDao;
      }
    }
  }

  /**
   * Builds an AudioDaoImpl and returns it as AudioShowDao. The field is named audioShowDao even
   * though its type is AudioDaoImpl.
   */
  @Override
  public AudioShowDao audioShowDao() {
    if (audioShowDao != null) {
      return audioShowDao;
    } else {
      synchronized(this) {
        if (audioShowDao == null) {
          audioShowDao = new AudioDaoImpl(this);
        }
        return audioShowDao;
      }
    }
  }

  /**
   * Returns the single AudioTranscriptionDaoImpl and builds it under the monitor when the field is
   * still null.
   */
  @Override
  public AudioTranscriptionDao audioTranscriptionDao() {
    if (audioTranscriptionDao != null) {
      return audioTranscriptionDao;
    } else {
      synchronized(this) {
        if (audioTranscriptionDao == null) {
          audioTranscriptionDao = new AudioTranscriptionDaoImpl(this);
        }
        return audioTranscriptionDao;
      }
    }
  }

  /**
   * One AuthorDaoImpl per database, created lazily with the same double-checked test.
   */
  @Override
  public AuthorDao authorDao() {
    if (authorDao != null) {
      return authorDao;
    } else {
      synchronized(this) {
        if (authorDao == null) {
          authorDao = new AuthorDaoImpl(this);
        }
        return authorDao;
      }
    }
  }

  /**
   * Builds an AuthorSubscribedDaoImpl and returns it as AuthorSubscriptionDao. The class name and
   * the interface name differ in one word, but there is one shared object.
   */
  @Override
  public AuthorSubscriptionDao authorSubscriptionDao() {
    if (authorSubscriptionDao != null) {
      return authorSubscriptionDao;
    } else {
      synchronized(this) {
        if (authorSubscriptionDao == null) {
          authorSubscriptionDao = new AuthorSubscribedDaoImpl(this);
        }
        return authorSubscriptionDao;
      }
    }
  }

  /**
   * No automatic migrations are declared, so the spec map argument is not used and an empty list
   * is returned.
   */
  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  /**
   * Returns an empty set, which tells Room that no AutoMigrationSpec classes have to be supplied
   * when the database is built.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }
}
