/*
 * Stores audio items in the audio_item table of a Room database and reads them back together with
 * each item's links, playback state and download state from three side tables. The constructor
 * builds three write adapters: an OR IGNORE insert, an OR ABORT update keyed by id, and a delete
 * by id. Every read follows the same two passes. The first pass over the audio_item cursor
 * collects ids into three ArrayMaps, the three __fetchRelationship methods fill those maps with
 * one IN query per table, and a second pass builds one AudioItemRoomComplete per row. Suspending
 * reads go through CoroutinesRoom.execute with a CancellationSignal, the observe methods return
 * Flows that re-query when any of the four tables changes, and findAudioItem blocks its caller.
 * The upload, uploadBatch and saveStationAudioItems overrides wrap the base class bodies in
 * withTransaction, so their steps commit or roll back together.
 */
package data.dao;

import data.converters.*;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;


import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.LinkType;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Quality;
import cz.solvivel.android.reader.crrozhlas.data.model.api.audio.Variant;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioLinkRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.complete.AudioItemRoomComplete;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadErrorType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.download.DownloadState;

import java.time.Duration;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

/**
 * Implements AudioItemDao against one RoomDatabase. Every field is final and is set once, either
 * in a field initialiser or in the constructor, and no method assigns to any of them afterwards.
 */
public final class AudioItemDaoImpl extends AudioItemDao {
   /**
    * Runs every query, adapter statement and transaction in this class. Because withTransaction is
    * opened on this same instance, DAO calls made from the wrapped base-class bodies join the
    * transaction those wrappers start.
    */
   public final RoomDatabase __db;
   /**
    * Used only by tryUploadBatch. Its bind writes the sixteen audio_item columns in exactly the
    * order the INSERT lists them, so the column list and the bind indices must change together.
    */
   public final EntityInsertionAdapter __insertionAdapterOfAudioItemRoom;
   /**
    * Turns the entity's Duration track length into a nullable Long for track_duration and back.
    * The playback-state fetch also uses it to decode playback_position_ms.
    */
   public final DurationConverter __durationConverter = new DurationConverter();
   /**
    * Decodes audio_link.link_type text into LinkType while links are loaded. Reads are its only
    * use here.
    */
   public final Converters __linkTypeConverter = new Converters();
   /**
    * Parses audio_link.variant text into Variant. This is a separate DownloadTypeConverters
    * instance from __downloadStateConverter, although both have the same type.
    */
   public final DownloadTypeConverters __converterLinkConverter = new DownloadTypeConverters();
   /**
    * Parses audio_link.quality text into Quality when link rows are turned into AudioLinkRoom
    * objects.
    */
   public final QualityConverter __qualityConverter = new QualityConverter();
   /**
    * Turns playback_state.updated_at text into LocalDateTime for PlaybackStateRoom.
    */
   public final DateTimeConverters __dateTimeConverter = new DateTimeConverters();
   /**
    * Parses the type and download_error_type text of audio_download_state rows into DownloadState
    * and DownloadErrorType.
    */
   public final DownloadTypeConverters __downloadStateConverter = new DownloadTypeConverters();
   /**
    * Delete-by-id adapter that onBatchUploaded runs for each item in its list.
    */
   public final AudioItemDeletionAdapter __deletionAdapterOfAudioItemRoom;
   /**
    * Update-by-id adapter that retryFailedBatch runs for each item in its list.
    */
   public final EntityDeletionOrUpdateAdapter __updateAdapterOfAudioItemRoom;

   /**
    * Builds the three write adapters on __db. Room compiles each adapter's createQuery() text into
    * a statement that it reuses across calls, so each SQL string stays fixed for the life of this
    * DAO.
    */
   public AudioItemDaoImpl(RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__insertionAdapterOfAudioItemRoom = new EntityInsertionAdapter(__db) {
         @Override
         public final String createQuery() {
            // OR IGNORE makes SQLite skip, without an error, a row that would break a constraint
            // such as a key clash. An item that is already stored therefore keeps its stored
            // values; re-inserting it does not replace them.
            return "INSERT OR IGNORE INTO `audio_item` (`id`,`title`,`description`,`type`,`track_duration`,`source_article_id`,`date_time`,`image_url`,`is_important`,`code`,`url_transcription`,`url_en_translation`,`content_id`,`content_creator`,`content_show`,`site_broadcast_station`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object o) {
            // The adapter receives untyped entities, so any object other than an AudioItemRoom
            // fails here with a ClassCastException before anything is bound.
            AudioItemRoom entity = (AudioItemRoom) o;
            // Placeholders are 1-based and follow the column list: 1 is id, 2 is title, and so on
            // up to 16 for site_broadcast_station. Each absent String binds SQL NULL rather than
            // an empty string, so reads get null back.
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

            if (entity.getDescription() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDescription());
            }

            // type is the column that the observe and load-by-type queries filter on. A row stored
            // with a NULL type can never match those queries, because type = ? is never true for
            // NULL.
            if (entity.getType() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getType());
            }

            // The Duration goes through the converter first. A null Long binds NULL; any other
            // result is stored as a long in track_duration and decoded again with toDuration on
            // read.
            final Long _tmp = __durationConverter.fromDuration(entity.getTrackDuration());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }

            if (entity.getSourceArticleId() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getSourceArticleId());
            }

            // date_time gets the entity's getDateTimeMs value as it is. Unlike track_duration, no
            // converter is involved, and reads return the same Long.
            if (entity.getDateTimeMs() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getDateTimeMs());
            }

            if (entity.getImageUrl() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getImageUrl());
            }

            // is_important is a primitive boolean, so it never binds NULL. True binds 1 and false
            // binds 0, which matches the != 0 test used when rows are read back.
            final int _tmp_1 = entity.isImportant() ? 1 : 0;
            statement.bindLong(9, _tmp_1);
            if (entity.getCode() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getCode());
            }

            if (entity.getUrlTranscription() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getUrlTranscription());
            }

            if (entity.getUrlEnTranslation() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getUrlEnTranslation());
            }

            if (entity.getContentId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getContentId());
            }

            if (entity.getContentCreator() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getContentCreator());
            }

            if (entity.getContentShow() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getContentShow());
            }

            if (entity.getSiteBroadcastStation() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSiteBroadcastStation());
            }
         }
      };
      this.__deletionAdapterOfAudioItemRoom = new AudioItemDeletionAdapter(__db);
      this.__updateAdapterOfAudioItemRoom = new EntityDeletionOrUpdateAdapter(__db) {
         @Override
         public final String createQuery() {
            // OR ABORT makes a constraint failure abort this statement and throw out of the
            // adapter. The WHERE id picks the row, and SET also writes id with that same value, so
            // an item keeps its row identity.
            return "UPDATE OR ABORT `audio_item` SET `id` = ?,`title` = ?,`description` = ?,`type` = ?,`track_duration` = ?,`source_article_id` = ?,`date_time` = ?,`image_url` = ?,`is_important` = ?,`code` = ?,`url_transcription` = ?,`url_en_translation` = ?,`content_id` = ?,`content_creator` = ?,`content_show` = ?,`site_broadcast_station` = ? WHERE `id` = ?";
         }

         @Override
         public final void bind(SupportSQLiteStatement statement, Object o) {
            // Placeholders 1 to 16 bind exactly as in the insert adapter. The extra placeholder 17
            // is the key for the WHERE clause.
            AudioItemRoom entity = (AudioItemRoom) o;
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

            if (entity.getDescription() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getDescription());
            }

            if (entity.getType() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getType());
            }

            // This is the same converter call as the insert, so an updated track length is stored
            // in the same encoding that toDuration expects on read.
            final Long _tmp = __durationConverter.fromDuration(entity.getTrackDuration());
            if (_tmp == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, _tmp);
            }

            if (entity.getSourceArticleId() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getSourceArticleId());
            }

            if (entity.getDateTimeMs() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getDateTimeMs());
            }

            if (entity.getImageUrl() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getImageUrl());
            }

            // As with the insert, the boolean becomes 1 or 0 and is never NULL.
            final int _tmp_1 = entity.isImportant() ? 1 : 0;
            statement.bindLong(9, _tmp_1);
            if (entity.getCode() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getCode());
            }

            if (entity.getUrlTranscription() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getUrlTranscription());
            }

            if (entity.getUrlEnTranslation() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getUrlEnTranslation());
            }

            if (entity.getContentId() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getContentId());
            }

            if (entity.getContentCreator() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getContentCreator());
            }

            if (entity.getContentShow() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getContentShow());
            }

            if (entity.getSiteBroadcastStation() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSiteBroadcastStation());
            }

            // The id is bound a second time, for WHERE. A null id binds NULL there, and because id
            // = NULL matches no row, nothing is updated for that entity.
            if (entity.getId() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getId());
            }
         }
      };
   }

   /**
    * Suspends while Room runs AudioItemInsertCallable, built with this DAO and the item, with
    * inTransaction set to true. The callable's return value is what resumes the caller.
    */
   @Override
   public final Object tryUpload(final AudioItemRoom o, final Continuation $completion) {
      final AudioItemRoom item = (AudioItemRoom) o;
      return CoroutinesRoom.execute(__db, true, new AudioItemInsertCallable(this, item), $completion);
   }

   /**
    * Follows the same path as tryUpload, but runs AudioItemUpdateCallable with inTransaction set
    * to true. The callable's return value resumes the caller.
    */
   @Override
   public final Object onItemFailed(final AudioItemRoom o, final Continuation $completion) {
      final AudioItemRoom item = (AudioItemRoom) o;
      return CoroutinesRoom.execute(__db, true, new AudioItemUpdateCallable(this, item), $completion);
   }

   /**
    * Runs the base AudioItemDao.upload inside withTransaction. Every DAO call it makes joins one
    * transaction, which commits only when the body returns normally and rolls back if it throws.
    */
   @Override
   public final Object upload(final AudioItemRoom o, final Continuation $completion) {
      final AudioItemRoom audioItemRoom = (AudioItemRoom) o;
      // super refers to AudioItemDao's own body. Calling upload here instead would re-enter this
      // override and recurse without end.
      return RoomDatabaseKt.withTransaction(__db, (__cont) -> AudioItemDaoImpl.super.upload(audioItemRoom, __cont), $completion);
   }

   /**
    * Loads one item by id with its links, playback state and download state, or returns null when
    * no row has that id. The query runs with inTransaction false and a CancellationSignal, so
    * cancelling the coroutine can interrupt the running SQLite query.
    */
   @Override
   public final Object getAudioItemComplete(final String id,
       final Continuation<? super AudioItemRoomComplete> $completion) {
      final String _sql = "SELECT * FROM audio_item WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      // A null id binds NULL. Since id = NULL matches nothing, the method then returns null.
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, id);
      }
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AudioItemRoomComplete>() {
         @Override
         public AudioItemRoomComplete call() throws Exception {
           // maybeCopy is true, so Room may copy the result into memory before it is read. The
           // cursor is walked twice below, once to collect keys and once to build results.
           final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
           try {
             // getColumnIndexOrThrow fails at once if any of the sixteen columns is missing from
             // the result, before any row or relation is read.
             final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
             final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
             final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
             final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
             final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
             final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
             final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
             final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
             final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
             final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
             final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
             final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
             final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
             final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
             final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
             final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
             // These three maps are keyed by audio item id. Links get an empty list up front,
             // while the two one-to-one maps start with null values that the fetch methods
             // replace.
             final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
             final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
             final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
             // In the first pass every id is registered, so each relation fetch can query all of
             // them in one IN list instead of once per row.
             while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               // getOrDefault avoids making a second list when two rows share an id. Such rows
               // later receive the same list object.
               ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
               if (_tmpAudioLinksCollection == null) {
                 _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
                 _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               _collectionPlaybackState.put(_tmpKey_1, null);
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
               _collectionDownloadState.put(_tmpKey_2, null);
             }
             // Rewinds to before the first row so the rows can be read again. The relation queries
             // use their own cursors and leave this one where it is.
             _cursor.moveToPosition(-1);
             // The three fetches can run in any order, since each reads and writes only its own
             // map. All of them must finish before the second pass, which reads the filled maps.
             __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
             __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
             __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
             final AudioItemRoomComplete _result;
             // An id lookup should give at most one row. If moveToFirst returns false there was no
             // match, and the method returns null.
             if (_cursor.moveToFirst()) {
               final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
               // A value that is still null after the fetch means playback_state has no row for
               // this id. The same holds for the download state on the next line.
               final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioItemRoom _tmpAudioItem;
               // The entity is null only when all sixteen columns are NULL. A row with just an id
               // still yields an entity whose other fields are null.
               if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
                 final String _tmpDescription;
                 if (_cursor.isNull(_cursorIndexOfDescription)) {
                   _tmpDescription = null;
                 } else {
                   _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 }
                 final String _tmpType;
                 if (_cursor.isNull(_cursorIndexOfType)) {
                   _tmpType = null;
                 } else {
                   _tmpType = _cursor.getString(_cursorIndexOfType);
                 }
                 // track_duration is read as a nullable Long, so a NULL column reaches toDuration
                 // as null and the converter decides the resulting Duration.
                 final Long _tmp;
                 if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
                   _tmp = null;
                 } else {
                   _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
                 }
                 final Duration _tmpTrackDuration;
                 _tmpTrackDuration = __durationConverter.toDuration(_tmp);
                 final String _tmpSourceArticleId;
                 if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
                   _tmpSourceArticleId = null;
                 } else {
                   _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
                 }
                 final Long _tmpDateTimeMs;
                 if (_cursor.isNull(_cursorIndexOfDateTime)) {
                   _tmpDateTimeMs = null;
                 } else {
                   _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
                 }
                 final String _tmpImageUrl;
                 if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                   _tmpImageUrl = null;
                 } else {
                   _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                 }
                 final boolean _tmpIsImportant;
                 final int _tmp_1;
                 // getInt is called without a NULL check. Any nonzero stored value becomes true.
                 _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
                 _tmpIsImportant = _tmp_1 != 0;
                 final String _tmpCode;
                 if (_cursor.isNull(_cursorIndexOfCode)) {
                   _tmpCode = null;
                 } else {
                   _tmpCode = _cursor.getString(_cursorIndexOfCode);
                 }
                 final String _tmpUrlTranscription;
                 if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
                   _tmpUrlTranscription = null;
                 } else {
                   _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
                 }
                 final String _tmpUrlEnTranslation;
                 if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
                   _tmpUrlEnTranslation = null;
                 } else {
                   _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
                 }
                 final String _tmpContentId;
                 if (_cursor.isNull(_cursorIndexOfContentId)) {
                   _tmpContentId = null;
                 } else {
                   _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                 }
                 final String _tmpContentCreator;
                 if (_cursor.isNull(_cursorIndexOfContentCreator)) {
                   _tmpContentCreator = null;
                 } else {
                   _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
                 }
                 final String _tmpContentShow;
                 if (_cursor.isNull(_cursorIndexOfContentShow)) {
                   _tmpContentShow = null;
                 } else {
                   _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
                 }
                 final String _tmpSiteBroadcastStation;
                 if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
                   _tmpSiteBroadcastStation = null;
                 } else {
                   _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
                 }
                 _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
               } else {
                 _tmpAudioItem = null;
               }
               // An id with no audio_link rows still maps to the empty list made in the first
               // pass. The fresh list is only a fallback, so AudioItemRoomComplete never receives
               // a null link list.
               final ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final ArrayList<AudioLinkRoom> _tmpAudioLinks;
               if (_tmpAudioLinksCollection_1 == null) {
                 _tmpAudioLinks = new ArrayList<AudioLinkRoom>();
               } else {
                 _tmpAudioLinks = _tmpAudioLinksCollection_1;
               }
               // Playback and download state stay null when their tables have no row for this id.
               _result = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinks,_tmpPlaybackState_1,_tmpDownloadState_1);
             } else {
               _result = null;
             }
             return _result;
           } finally {
             // Cursor and statement are freed in finally, even when a column lookup or a converter
             // throws. release() hands the statement back to Room's pool, so it must not be
             // touched afterwards.
             _cursor.close();
             _statement.release();
           }
         }
       }, $completion);
   }

   /**
    * Returns every audio_item row as an AudioItemRoomComplete, in the order the cursor yields
    * them; there is no ORDER BY. An empty table gives an empty list, because the relation fetches
    * return at once on an empty key set.
    */
   @Override
   public final Object loadAllAudioItems(final Continuation<? super List<AudioItemRoomComplete>> $completion) {
      final String _sql = "SELECT * FROM audio_item";
      // The query has no placeholders, so the statement is acquired with zero arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AudioItemRoomComplete>>() {
        @Override
           public List<AudioItemRoomComplete> call() throws Exception {
           // The cursor is read twice, so maybeCopy is true here as in the single-item read.
           final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
           try {
             final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
             final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
             final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
             final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
             final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
             final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
             final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
             final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
             final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
             final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
             final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
             final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
             final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
             final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
             final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
             final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
             final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
             final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
             final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
             // Example: rows a, b and c give the link map {a:[], b:[], c:[]} and null entries for
             // a, b and c in both state maps. If audio_link holds two rows for a and one for c,
             // the fetch leaves {a:[l1,l2], b:[], c:[l3]}.
             while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
               if (_tmpAudioLinksCollection == null) {
                 _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
                 _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               _collectionPlaybackState.put(_tmpKey_1, null);
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
               _collectionDownloadState.put(_tmpKey_2, null);
             }
             // Rewinds so that the moveToNext loop below starts again at the first row.
             _cursor.moveToPosition(-1);
             // These three calls run one IN query per side table for all ids at once, or one query
             // per chunk of 999 ids when there are more.
             __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
             __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
             __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
             // Presized to the row count. Each row adds exactly one element, even a row whose
             // entity comes out null.
             final List<AudioItemRoomComplete> _result = new ArrayList<AudioItemRoomComplete>(_cursor.getCount());
             while (_cursor.moveToNext()) {
               final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
               // Lookups use the row's id. A null value after the fetch means the side table has
               // no row for that id.
               final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioItemRoom _tmpAudioItem;
               // A row with every column NULL still takes a slot in the list, holding a null
               // entity and whatever relations its key found.
               if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
                 final String _tmpDescription;
                 if (_cursor.isNull(_cursorIndexOfDescription)) {
                   _tmpDescription = null;
                 } else {
                   _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 }
                 final String _tmpType;
                 if (_cursor.isNull(_cursorIndexOfType)) {
                   _tmpType = null;
                 } else {
                   _tmpType = _cursor.getString(_cursorIndexOfType);
                 }
                 final Long _tmp;
                 if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
                   _tmp = null;
                 } else {
                   _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
                 }
                 final Duration _tmpTrackDuration;
                 _tmpTrackDuration = __durationConverter.toDuration(_tmp);
                 final String _tmpSourceArticleId;
                 if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
                   _tmpSourceArticleId = null;
                 } else {
                   _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
                 }
                 final Long _tmpDateTimeMs;
                 if (_cursor.isNull(_cursorIndexOfDateTime)) {
                   _tmpDateTimeMs = null;
                 } else {
                   _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
                 }
                 final String _tmpImageUrl;
                 if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                   _tmpImageUrl = null;
                 } else {
                   _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                 }
                 final boolean _tmpIsImportant;
                 final int _tmp_1;
                 _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
                 _tmpIsImportant = _tmp_1 != 0;
                 final String _tmpCode;
                 if (_cursor.isNull(_cursorIndexOfCode)) {
                   _tmpCode = null;
                 } else {
                   _tmpCode = _cursor.getString(_cursorIndexOfCode);
                 }
                 final String _tmpUrlTranscription;
                 if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
                   _tmpUrlTranscription = null;
                 } else {
                   _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
                 }
                 final String _tmpUrlEnTranslation;
                 if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
                   _tmpUrlEnTranslation = null;
                 } else {
                   _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
                 }
                 final String _tmpContentId;
                 if (_cursor.isNull(_cursorIndexOfContentId)) {
                   _tmpContentId = null;
                 } else {
                   _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                 }
                 final String _tmpContentCreator;
                 if (_cursor.isNull(_cursorIndexOfContentCreator)) {
                   _tmpContentCreator = null;
                 } else {
                   _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
                 }
                 final String _tmpContentShow;
                 if (_cursor.isNull(_cursorIndexOfContentShow)) {
                   _tmpContentShow = null;
                 } else {
                   _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
                 }
                 final String _tmpSiteBroadcastStation;
                 if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
                   _tmpSiteBroadcastStation = null;
                 } else {
                   _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
                 }
                 _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
               } else {
                 _tmpAudioItem = null;
               }
               // Rows that share an id share one list object from the map. A fresh empty list is
               // used only when the key is missing.
               ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               if (_tmpAudioLinksCollection_1 == null) {
                 _tmpAudioLinksCollection_1 = new ArrayList<AudioLinkRoom>();
               }
               final AudioItemRoomComplete _item;
               _item = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinksCollection_1,_tmpPlaybackState_1,_tmpDownloadState_1);
               _result.add(_item);
             }
             return _result;
           } finally {
             _cursor.close();
             // The statement is released once per call, so this one-shot load does not keep it for
             // reuse.
             _statement.release();
           }
         }
       }, $completion);
   }

  /**
   * Filters on the type column with the given key and emits a new list whenever Room sees a write
   * to audio_item, audio_link, playback_state or audio_download_state. The statement is bound once
   * here and reused for every re-query, so it is released in finalize rather than after each call.
   */
  @Override
  public final Flow<List<AudioItemRoomComplete>> observeAudioItemsByKey(String key) {
    final String _sql = "SELECT * FROM audio_item WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, so type = NULL matches nothing and every emission is an empty list.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The table names form the invalidation set. A change to any of them re-runs call() and emits
    // a new list, including changes to rows of other types.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"audio_link","playback_state","audio_download_state","audio_item"}, new Callable<List<AudioItemRoomComplete>>() {
      @Override
      public List<AudioItemRoomComplete> call() throws Exception {
        // Each emission opens its own cursor on the shared statement. maybeCopy is true because
        // the rows are walked twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
          final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
          final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
          final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
          final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
          final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
          final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
          final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
          // The first pass only gathers ids into the three maps. Entities are built in the second
          // pass, after the relation queries.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
            if (_tmpAudioLinksCollection == null) {
              _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
              _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _collectionPlaybackState.put(_tmpKey_1, null);
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _collectionDownloadState.put(_tmpKey_2, null);
          }
          // The rewind matters because the loop below advances with moveToNext from the current
          // position.
          _cursor.moveToPosition(-1);
          __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
          __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
          __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
          // Sized from the row count of this emission's cursor.
          final List<AudioItemRoomComplete> _result = new ArrayList<AudioItemRoomComplete>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
            final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            final AudioItemRoom _tmpAudioItem;
            // Only a row in which every column is NULL yields a null entity. A row with partial
            // data keeps its non-null fields.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
              }
              final Duration _tmpTrackDuration;
              _tmpTrackDuration = __durationConverter.toDuration(_tmp);
              final String _tmpSourceArticleId;
              if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
                _tmpSourceArticleId = null;
              } else {
                _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
              }
              final Long _tmpDateTimeMs;
              if (_cursor.isNull(_cursorIndexOfDateTime)) {
                _tmpDateTimeMs = null;
              } else {
                _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsImportant;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
              _tmpIsImportant = _tmp_1 != 0;
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpUrlTranscription;
              if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
                _tmpUrlTranscription = null;
              } else {
                _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
              }
              final String _tmpUrlEnTranslation;
              if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
                _tmpUrlEnTranslation = null;
              } else {
                _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
              }
              final String _tmpContentId;
              if (_cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
              }
              final String _tmpContentCreator;
              if (_cursor.isNull(_cursorIndexOfContentCreator)) {
                _tmpContentCreator = null;
              } else {
                _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
              }
              final String _tmpContentShow;
              if (_cursor.isNull(_cursorIndexOfContentShow)) {
                _tmpContentShow = null;
              } else {
                _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
              }
              final String _tmpSiteBroadcastStation;
              if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
                _tmpSiteBroadcastStation = null;
              } else {
                _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
              }
              _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
            } else {
              _tmpAudioItem = null;
            }
            // A missing key falls back to a new empty list, so consumers never see a null link
            // list.
            ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            if (_tmpAudioLinksCollection_1 == null) {
              _tmpAudioLinksCollection_1 = new ArrayList<AudioLinkRoom>();
            }
            final AudioItemRoomComplete _item;
            _item = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinksCollection_1,_tmpPlaybackState_1,_tmpDownloadState_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission. The bound statement must survive for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Returns the statement to Room's pool when the callable object is garbage collected. That
        // happens only after nothing holds the Flow's callable any more.
        _statement.release();
      }
    });
  }

  /**
   * Looks up, on the calling thread, the first row that matches both type and code, with its
   * relations, and returns null if there is none. Room rejects such blocking queries on the main
   * thread unless the database allows main-thread queries.
   */
  @Override
  public final AudioItemRoomComplete findAudioItem(final String type, final String code) {
    // LIMIT 1 caps the result at one row. With no ORDER BY, the query does not fix which row wins
    // among several matches.
    final String _sql = "SELECT * FROM audio_item WHERE type = ? AND code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL never matches, so the method then returns null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindString(_argIndex, code);
    // Room throws here if this blocking call runs inside the coroutine context of a suspending
    // transaction but off the thread that owns that transaction, where it could not join it.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly here, not in a Callable, so the caller's thread does the I/O.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
      final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
      final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
      final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
      final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
      final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
      final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
      final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
      // The two-pass layout stays even with LIMIT 1. At most one id enters the maps, so each
      // relation query binds a single argument.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
        if (_tmpAudioLinksCollection == null) {
          _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
          _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
        }
        final String _tmpKey_1;
        _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        _collectionPlaybackState.put(_tmpKey_1, null);
        final String _tmpKey_2;
        _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
        _collectionDownloadState.put(_tmpKey_2, null);
      }
      // Rewinding is needed even though moveToFirst follows: the first pass left the cursor after
      // the last row.
      _cursor.moveToPosition(-1);
      __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
      __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
      __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
      final AudioItemRoomComplete _result;
      // No matching row makes moveToFirst return false, and the method returns null without
      // building anything.
      if (_cursor.moveToFirst()) {
        final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
        final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
        final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
        final AudioItemRoom _tmpAudioItem;
        // Builds the entity unless every column is NULL, in the same way as the suspending reads.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
          }
          final Duration _tmpTrackDuration;
          _tmpTrackDuration = __durationConverter.toDuration(_tmp);
          final String _tmpSourceArticleId;
          if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
            _tmpSourceArticleId = null;
          } else {
            _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
          }
          final Long _tmpDateTimeMs;
          if (_cursor.isNull(_cursorIndexOfDateTime)) {
            _tmpDateTimeMs = null;
          } else {
            _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final boolean _tmpIsImportant;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
          _tmpIsImportant = _tmp_1 != 0;
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpUrlTranscription;
          if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
            _tmpUrlTranscription = null;
          } else {
            _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
          }
          final String _tmpUrlEnTranslation;
          if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
            _tmpUrlEnTranslation = null;
          } else {
            _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
          }
          final String _tmpContentId;
          if (_cursor.isNull(_cursorIndexOfContentId)) {
            _tmpContentId = null;
          } else {
            _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
          }
          final String _tmpContentCreator;
          if (_cursor.isNull(_cursorIndexOfContentCreator)) {
            _tmpContentCreator = null;
          } else {
            _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
          }
          final String _tmpContentShow;
          if (_cursor.isNull(_cursorIndexOfContentShow)) {
            _tmpContentShow = null;
          } else {
            _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
          }
          final String _tmpSiteBroadcastStation;
          if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
            _tmpSiteBroadcastStation = null;
          } else {
            _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
          }
          _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
        } else {
          _tmpAudioItem = null;
        }
        // A row whose id has no links gets the empty list created in the first pass. The new list
        // covers only a missing key.
        final ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
        final ArrayList<AudioLinkRoom> _tmpAudioLinks;
        if (_tmpAudioLinksCollection_1 == null) {
          _tmpAudioLinks = new ArrayList<AudioLinkRoom>();
        } else {
          _tmpAudioLinks = _tmpAudioLinksCollection_1;
        }
        _result = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinks,_tmpPlaybackState_1,_tmpDownloadState_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are freed even if building the result throws, and the statement
      // goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a Flow of items whose type equals the argument, with their relations, re-queried on
   * writes to any of the four tables. A null type binds NULL, so that Flow emits only empty lists.
   */
  @Override
  public final Flow<List<AudioItemRoomComplete>> observeAudioItemsByType(final String type) {
    final String _sql = "SELECT * FROM audio_item WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // With inTransaction false, each re-query runs as a plain read. The four-table list decides
    // when a new list is emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"audio_link","playback_state","audio_download_state","audio_item"}, new Callable<List<AudioItemRoomComplete>>() {
      @Override
      public List<AudioItemRoomComplete> call() throws Exception {
        // Opens a new cursor on the same bound statement for every emission and walks it twice,
        // hence maybeCopy true.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
          final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
          final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
          final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
          final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
          final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
          final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
          final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
          final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
          // Registers every row's id in the three maps before any relation query runs.
          while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfId);
            ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
            if (_tmpAudioLinksCollection == null) {
              _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
              _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
            }
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
            _collectionPlaybackState.put(_tmpKey_1, null);
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
            _collectionDownloadState.put(_tmpKey_2, null);
          }
          // Rewinds so the second pass sees every row again, starting from the first.
          _cursor.moveToPosition(-1);
          __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
          __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
          __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
          // The result holds one element per row, in cursor order.
          final List<AudioItemRoomComplete> _result = new ArrayList<AudioItemRoomComplete>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
            final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            final AudioItemRoom _tmpAudioItem;
            // A null entity appears only for a row in which all sixteen columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
              }
              final Duration _tmpTrackDuration;
              _tmpTrackDuration = __durationConverter.toDuration(_tmp);
              final String _tmpSourceArticleId;
              if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
                _tmpSourceArticleId = null;
              } else {
                _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
              }
              final Long _tmpDateTimeMs;
              if (_cursor.isNull(_cursorIndexOfDateTime)) {
                _tmpDateTimeMs = null;
              } else {
                _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final boolean _tmpIsImportant;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
              _tmpIsImportant = _tmp_1 != 0;
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final String _tmpUrlTranscription;
              if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
                _tmpUrlTranscription = null;
              } else {
                _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
              }
              final String _tmpUrlEnTranslation;
              if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
                _tmpUrlEnTranslation = null;
              } else {
                _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
              }
              final String _tmpContentId;
              if (_cursor.isNull(_cursorIndexOfContentId)) {
                _tmpContentId = null;
              } else {
                _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
              }
              final String _tmpContentCreator;
              if (_cursor.isNull(_cursorIndexOfContentCreator)) {
                _tmpContentCreator = null;
              } else {
                _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
              }
              final String _tmpContentShow;
              if (_cursor.isNull(_cursorIndexOfContentShow)) {
                _tmpContentShow = null;
              } else {
                _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
              }
              final String _tmpSiteBroadcastStation;
              if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
                _tmpSiteBroadcastStation = null;
              } else {
                _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
              }
              _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
            } else {
              _tmpAudioItem = null;
            }
            // Items that share an id share one list object. A missing key gets a new empty list.
            ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
            if (_tmpAudioLinksCollection_1 == null) {
              _tmpAudioLinksCollection_1 = new ArrayList<AudioLinkRoom>();
            }
            final AudioItemRoomComplete _item;
            _item = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinksCollection_1,_tmpPlaybackState_1,_tmpDownloadState_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement is kept for later emissions and is released in finalize.
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        // Releases the shared statement once the callable is collected, which is after the Flow
        // stops being used.
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspending version of the type filter. It runs the query once and releases the
   * statement in finally, unlike the Flow variants that keep it bound.
   */
  @Override
  public final Object loadAudioItemsByType(final String type,
      final Continuation<? super List<AudioItemRoomComplete>> $completion) {
    final String _sql = "SELECT * FROM audio_item WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL and yields an empty list, since type = NULL never matches.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // When the caller's coroutine is cancelled, this CancellationSignal is triggered so the
    // running query can stop.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AudioItemRoomComplete>>() {
        @Override
           public List<AudioItemRoomComplete> call() throws Exception {
           // The query runs on Room's executor when call() is invoked, not when this method
           // returns the suspend marker.
           final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
           try {
             final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
             final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
             final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
             final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
             final int _cursorIndexOfTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "track_duration");
             final int _cursorIndexOfSourceArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_article_id");
             final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
             final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
             final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "is_important");
             final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
             final int _cursorIndexOfUrlTranscription = CursorUtil.getColumnIndexOrThrow(_cursor, "url_transcription");
             final int _cursorIndexOfUrlEnTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "url_en_translation");
             final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
             final int _cursorIndexOfContentCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "content_creator");
             final int _cursorIndexOfContentShow = CursorUtil.getColumnIndexOrThrow(_cursor, "content_show");
             final int _cursorIndexOfSiteBroadcastStation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_broadcast_station");
             final ArrayMap<String, ArrayList<AudioLinkRoom>> _collectionAudioLinks = new ArrayMap<String, ArrayList<AudioLinkRoom>>();
             final ArrayMap<String, PlaybackStateRoom> _collectionPlaybackState = new ArrayMap<String, PlaybackStateRoom>();
             final ArrayMap<String, AudioDownloadStateRoom> _collectionDownloadState = new ArrayMap<String, AudioDownloadStateRoom>();
             // Keys gathered here decide which rows the three relation queries ask for.
             while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               ArrayList<AudioLinkRoom> _tmpAudioLinksCollection = _collectionAudioLinks.getOrDefault(_tmpKey, null);
               if (_tmpAudioLinksCollection == null) {
                 _tmpAudioLinksCollection = new ArrayList<AudioLinkRoom>();
                 _collectionAudioLinks.put(_tmpKey, _tmpAudioLinksCollection);
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               _collectionPlaybackState.put(_tmpKey_1, null);
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
               _collectionDownloadState.put(_tmpKey_2, null);
             }
             // Rewinds after the key pass so the build loop starts at the first row.
             _cursor.moveToPosition(-1);
             __fetchRelationshipAudioLinkRoom(_collectionAudioLinks);
             __fetchRelationshipPlaybackStateRoom(_collectionPlaybackState);
             __fetchRelationshipAudioDownloadStateRoom(_collectionDownloadState);
             final List<AudioItemRoomComplete> _result = new ArrayList<AudioItemRoomComplete>(_cursor.getCount());
             // Each row becomes one AudioItemRoomComplete. Its link list and its playback and
             // download state come from the maps filled above, looked up by the row's id.
             while (_cursor.moveToNext()) {
               final ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpCollectionAudioLinks = _collectionAudioLinks;
               final PlaybackStateRoom _tmpPlaybackState_1 = _collectionPlaybackState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioDownloadStateRoom _tmpDownloadState_1 = _collectionDownloadState.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               final AudioItemRoom _tmpAudioItem;
               // A row with at least one non-NULL column yields an entity; a fully NULL row yields
               // a null entity but still takes a slot.
               if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfTrackDuration) && _cursor.isNull(_cursorIndexOfSourceArticleId) && _cursor.isNull(_cursorIndexOfDateTime) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfIsImportant) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfUrlTranscription) && _cursor.isNull(_cursorIndexOfUrlEnTranslation) && _cursor.isNull(_cursorIndexOfContentId) && _cursor.isNull(_cursorIndexOfContentCreator) && _cursor.isNull(_cursorIndexOfContentShow) && _cursor.isNull(_cursorIndexOfSiteBroadcastStation))) {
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
                 final String _tmpDescription;
                 if (_cursor.isNull(_cursorIndexOfDescription)) {
                   _tmpDescription = null;
                 } else {
                   _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 }
                 final String _tmpType;
                 if (_cursor.isNull(_cursorIndexOfType)) {
                   _tmpType = null;
                 } else {
                   _tmpType = _cursor.getString(_cursorIndexOfType);
                 }
                 final Long _tmp;
                 if (_cursor.isNull(_cursorIndexOfTrackDuration)) {
                   _tmp = null;
                 } else {
                   _tmp = _cursor.getLong(_cursorIndexOfTrackDuration);
                 }
                 final Duration _tmpTrackDuration;
                 _tmpTrackDuration = __durationConverter.toDuration(_tmp);
                 final String _tmpSourceArticleId;
                 if (_cursor.isNull(_cursorIndexOfSourceArticleId)) {
                   _tmpSourceArticleId = null;
                 } else {
                   _tmpSourceArticleId = _cursor.getString(_cursorIndexOfSourceArticleId);
                 }
                 final Long _tmpDateTimeMs;
                 if (_cursor.isNull(_cursorIndexOfDateTime)) {
                   _tmpDateTimeMs = null;
                 } else {
                   _tmpDateTimeMs = _cursor.getLong(_cursorIndexOfDateTime);
                 }
                 final String _tmpImageUrl;
                 if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                   _tmpImageUrl = null;
                 } else {
                   _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
                 }
                 final boolean _tmpIsImportant;
                 final int _tmp_1;
                 _tmp_1 = _cursor.getInt(_cursorIndexOfIsImportant);
                 _tmpIsImportant = _tmp_1 != 0;
                 final String _tmpCode;
                 if (_cursor.isNull(_cursorIndexOfCode)) {
                   _tmpCode = null;
                 } else {
                   _tmpCode = _cursor.getString(_cursorIndexOfCode);
                 }
                 final String _tmpUrlTranscription;
                 if (_cursor.isNull(_cursorIndexOfUrlTranscription)) {
                   _tmpUrlTranscription = null;
                 } else {
                   _tmpUrlTranscription = _cursor.getString(_cursorIndexOfUrlTranscription);
                 }
                 final String _tmpUrlEnTranslation;
                 if (_cursor.isNull(_cursorIndexOfUrlEnTranslation)) {
                   _tmpUrlEnTranslation = null;
                 } else {
                   _tmpUrlEnTranslation = _cursor.getString(_cursorIndexOfUrlEnTranslation);
                 }
                 final String _tmpContentId;
                 if (_cursor.isNull(_cursorIndexOfContentId)) {
                   _tmpContentId = null;
                 } else {
                   _tmpContentId = _cursor.getString(_cursorIndexOfContentId);
                 }
                 final String _tmpContentCreator;
                 if (_cursor.isNull(_cursorIndexOfContentCreator)) {
                   _tmpContentCreator = null;
                 } else {
                   _tmpContentCreator = _cursor.getString(_cursorIndexOfContentCreator);
                 }
                 final String _tmpContentShow;
                 if (_cursor.isNull(_cursorIndexOfContentShow)) {
                   _tmpContentShow = null;
                 } else {
                   _tmpContentShow = _cursor.getString(_cursorIndexOfContentShow);
                 }
                 final String _tmpSiteBroadcastStation;
                 if (_cursor.isNull(_cursorIndexOfSiteBroadcastStation)) {
                   _tmpSiteBroadcastStation = null;
                 } else {
                   _tmpSiteBroadcastStation = _cursor.getString(_cursorIndexOfSiteBroadcastStation);
                 }
                 _tmpAudioItem = new AudioItemRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpType,_tmpTrackDuration,_tmpSourceArticleId,_tmpDateTimeMs,_tmpImageUrl,_tmpIsImportant,_tmpCode,_tmpUrlTranscription,_tmpUrlEnTranslation,_tmpContentId,_tmpContentCreator,_tmpContentShow,_tmpSiteBroadcastStation);
               } else {
                 _tmpAudioItem = null;
               }
               // A key absent from the map gets a new empty list, so the list passed on is never
               // null.
               ArrayList<AudioLinkRoom> _tmpAudioLinksCollection_1 = _tmpCollectionAudioLinks.getOrDefault(_cursor.getString(_cursorIndexOfId), null);
               if (_tmpAudioLinksCollection_1 == null) {
                 _tmpAudioLinksCollection_1 = new ArrayList<AudioLinkRoom>();
               }
               final AudioItemRoomComplete _item;
               _item = new AudioItemRoomComplete(_tmpAudioItem,_tmpAudioLinksCollection_1,_tmpPlaybackState_1,_tmpDownloadState_1);
               _result.add(_item);
             }
             return _result;
           } finally {
             _cursor.close();
             // The statement is released per call because this load does not re-run.
             _statement.release();
           }
         }
       }, $completion);
   }

  /**
   * Inserts all items under OR IGNORE between __db.beginTransaction() and __db.setTransactionSuccessful(). __db.endTransaction() sits in finally, so
   * it runs whether or not the adapter throws, while __db.setTransactionSuccessful() is reached only after every item has
   * gone through. The returned list comes straight from the adapter.
   */
  @Override
  public final Object tryUploadBatch(final List<? extends AudioItemRoom> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
       @Override
       public List<Long> call() throws Exception {
         __db.beginTransaction();
         try {
           // The list has one entry per input item, in input order. Room reports -1 for an item
           // that the OR IGNORE clause skipped, which lets callers tell new rows from existing
           // ones. An empty input list commits an empty transaction and returns an empty list.
           final List<Long> _result = __insertionAdapterOfAudioItemRoom.insertAndReturnIdsList(items);
           __db.setTransactionSuccessful();
           return _result;
         } finally {
           __db.endTransaction();
         }
       }
     }, $completion);
  }

  /**
   * Rewrites each item's stored row by id. An item whose id is not in the table is skipped without
   * error. A constraint failure on any item throws out of the adapter call before __db.setTransactionSuccessful() is
   * reached, and __db.endTransaction() still runs in finally.
   */
  @Override
  public final Object retryFailedBatch(final List<? extends AudioItemRoom> failedAudioItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
       @Override
       public Unit call() throws Exception {
         __db.beginTransaction();
         try {
           // Each item is bound and executed in turn with the update adapter. The count of changed
           // rows it returns is discarded, so this method does not report how many items matched a
           // stored row.
           __updateAdapterOfAudioItemRoom.handleMultiple(failedAudioItems);
           __db.setTransactionSuccessful();
           return Unit.INSTANCE;
         } finally {
           __db.endTransaction();
         }
       }
     }, $completion);
  }

  /**
   * Like upload, this runs the base class's uploadBatch body inside withTransaction, so the DAO
   * calls inside it share one transaction that rolls back if the body throws.
   */
  @Override
  public final Object uploadBatch(final List<? extends AudioItemRoom> audioItems,
      final Continuation<? super Unit> $completion) {
    // super refers to AudioItemDao's body. Calling uploadBatch here instead would recurse into
    // this override.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AudioItemDaoImpl.super.uploadBatch(audioItems, __cont), $completion);
  }

  /**
   * Deletes each listed item's row by id in one transaction. Ids not in the table delete nothing
   * and raise no error, and an empty list commits an empty transaction.
   */
  @Override
  public final Object onBatchUploaded(final List<? extends AudioItemRoom> audioItems,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
       @Override
       public Unit call() throws Exception {
         __db.beginTransaction();
         try {
           // Deletion keys only on id; the other fields of each item play no part. The returned
           // count of deleted rows is not used.
           __deletionAdapterOfAudioItemRoom.handleMultiple(audioItems);
           __db.setTransactionSuccessful();
           return Unit.INSTANCE;
         } finally {
           __db.endTransaction();
         }
       }
     }, $completion);
  }

  /**
   * Runs the base class's saveStationAudioItems with the items and station codes inside
   * withTransaction. An exception in that body rolls back every write it made.
   */
  @Override
  public final Object saveStationAudioItems(final List<AudioItemRoom> audioItems,
      final List<String> stationCodes, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AudioItemDaoImpl.super.saveStationAudioItems(audioItems, stationCodes, __cont), $completion);
  }

  /**
   * Fills each list in the given map with the audio_link rows whose audio_item_id equals that
   * list's key. The lists are filled in place, so callers read the results from the same map they
   * passed in.
   */
  public final void __fetchRelationshipAudioLinkRoom(final ArrayMap<String, ArrayList<AudioLinkRoom>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns before any SQL runs, so an empty audio_item result never builds an IN
    // () query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Example: 2500 keys are split into chunks of 999, 999 and 502. Each chunk re-enters this
    // method and takes the single-query path below.
    if (_map.size() > 999) {
      // Large key sets are loaded in chunks of 999 keys
      ArrayMap<String, ArrayList<AudioLinkRoom>> _tmpInnerMap = new ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows added during a chunk call
        // land in _map's lists and no copy-back is needed.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAudioLinkRoom(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AudioLinkRoom>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. It is skipped when the key count is an exact multiple of
      // 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipAudioLinkRoom(_tmpInnerMap);
      }
      return;
    }
    // The column order here fixes the cursor positions 0 to 6 used below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`link_type`,`variant`,`bitrate`,`quality`,`duration`,`url` FROM `audio_link` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which IN never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // maybeCopy is false because this cursor is read once, from front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      // If the result has no audio_item_id column, the method returns with every list left
      // unchanged, empty for each key.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions mirror the SELECT list. Changing one without the other would read the
      // wrong column.
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfLinkType = 1;
      final int _cursorIndexOfVariant = 2;
      final int _cursorIndexOfBitrate = 3;
      final int _cursorIndexOfQuality = 4;
      final int _cursorIndexOfDuration = 5;
      final int _cursorIndexOfUrl = 6;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key is not in the map is skipped. Otherwise the link is added to that key's
        // list.
        final ArrayList<AudioLinkRoom> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final AudioLinkRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final LinkType _tmpLinkType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLinkType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLinkType);
          }
          // A NULL link_type reaches toLinkType as null, and the converter decides the result.
          _tmpLinkType = __linkTypeConverter.toLinkType(_tmp);
          final Variant _tmpVariant;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfVariant)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfVariant);
          }
          // variant is parsed by parseVariant on the second DownloadTypeConverters instance, not
          // by the LinkType converter.
          _tmpVariant = __converterLinkConverter.parseVariant(_tmp_1);
          final Integer _tmpBitrate;
          if (_cursor.isNull(_cursorIndexOfBitrate)) {
            _tmpBitrate = null;
          } else {
            // bitrate stays a nullable Integer, so a NULL column becomes null rather than 0.
            _tmpBitrate = _cursor.getInt(_cursorIndexOfBitrate);
          }
          final Quality _tmpQuality;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfQuality);
          }
          _tmpQuality = __qualityConverter.toQuality(_tmp_2);
          // The link duration stays a raw Long. Unlike track_duration, it does not go through the
          // Duration converter.
          final Long _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_1 = new AudioLinkRoom(_tmpAudioItemId,_tmpLinkType,_tmpVariant,_tmpBitrate,_tmpQuality,_tmpDuration,_tmpUrl);
          // Links are appended in the order the cursor returns them, and the query has no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Only the cursor is closed here; the statement from acquire is not released in this method.
      _cursor.close();
    }
  }

  /**
   * Replaces each key's null value with the playback state built from that id's playback_state
   * row. Keys with no row keep null.
   */
  public final void __fetchRelationshipPlaybackStateRoom(final ArrayMap<String, PlaybackStateRoom> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Large key sets are loaded in chunks of 999 keys
      ArrayMap<String, PlaybackStateRoom> _tmpInnerMap = new ArrayMap<String, PlaybackStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunk keys start with null values. After each chunk call, its filled entries are copied
        // back with putAll, because this relation stores new objects instead of filling shared
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPlaybackStateRoom(_tmpInnerMap);
          // The raw Map cast only satisfies putAll's signature. Both maps have the same key and
          // value types, and every chunk key already exists in _map, so only values change.
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, PlaybackStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPlaybackStateRoom(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    // The three selected columns fix cursor positions 0 to 2 below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`playback_position_ms`,`updated_at` FROM `playback_state` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One argument per key, in key-set order. A null key binds NULL and matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without the key column leaves every value null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfPlaybackPositionMs = 1;
      final int _cursorIndexOfUpdatedAt = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        // containsKey is used rather than a value check, since every requested key currently maps
        // to null.
        if (_map.containsKey(_tmpKey)) {
          final PlaybackStateRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final Duration _tmpPlaybackPositionMs;
          final Long _tmp;
          if (_cursor.isNull(_cursorIndexOfPlaybackPositionMs)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getLong(_cursorIndexOfPlaybackPositionMs);
          }
          // playback_position_ms becomes a Duration through the same converter as track_duration.
          _tmpPlaybackPositionMs = __durationConverter.toDuration(_tmp);
          final LocalDateTime _tmpUpdatedAt;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          // A NULL updated_at reaches toLocalDateTime as null, and the converter decides the
          // result.
          _tmpUpdatedAt = __dateTimeConverter.toLocalDateTime(_tmp_1);
          _item_1 = new PlaybackStateRoom(_tmpAudioItemId,_tmpPlaybackPositionMs,_tmpUpdatedAt);
          // If playback_state holds several rows for one id, the last one read overwrites the
          // earlier ones.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same scheme for audio_download_state: each key's null is replaced by a state built
   * from its row, and keys without a row stay null.
   */
  public final void __fetchRelationshipAudioDownloadStateRoom(final ArrayMap<String, AudioDownloadStateRoom> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      // Large key sets are loaded in chunks of 999 keys
      ArrayMap<String, AudioDownloadStateRoom> _tmpInnerMap = new ArrayMap<String, AudioDownloadStateRoom>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As in the playback fetch, results return to _map only through putAll after each chunk,
        // because values are replaced rather than filled in place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAudioDownloadStateRoom(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, AudioDownloadStateRoom>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAudioDownloadStateRoom(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    // The four selected columns fix cursor positions 0 to 3 below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `audio_item_id`,`type`,`download_error_type`,`download_progress` FROM `audio_download_state` WHERE `audio_item_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audio_item_id");
      if (_itemKeyIndex == -1) {
        // With no key column, no state is attached and every key keeps null.
        return;
      }
      final int _cursorIndexOfAudioItemId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfDownloadErrorType = 2;
      final int _cursorIndexOfDownloadProgress = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final AudioDownloadStateRoom _item_1;
          final String _tmpAudioItemId;
          if (_cursor.isNull(_cursorIndexOfAudioItemId)) {
            _tmpAudioItemId = null;
          } else {
            _tmpAudioItemId = _cursor.getString(_cursorIndexOfAudioItemId);
          }
          final DownloadState _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // Both type and download_error_type go through __downloadStateConverter, and its parse
          // methods decide what a null or unrecognised string becomes.
          _tmpType = __downloadStateConverter.parseDownloadState(_tmp);
          final DownloadErrorType _tmpDownloadErrorType;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfDownloadErrorType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfDownloadErrorType);
          }
          _tmpDownloadErrorType = __downloadStateConverter.parseErrorType(_tmp_1);
          final float _tmpDownloadProgress;
          // download_progress is read with getFloat and no NULL check, unlike the other columns of
          // this row.
          _tmpDownloadProgress = _cursor.getFloat(_cursorIndexOfDownloadProgress);
          _item_1 = new AudioDownloadStateRoom(_tmpAudioItemId,_tmpType,_tmpDownloadErrorType,_tmpDownloadProgress);
          // A later row for the same id replaces an earlier one in the map.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
