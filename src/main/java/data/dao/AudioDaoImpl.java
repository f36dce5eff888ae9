/*
 * Implements the audio-show DAO over a Room database. Each suspending read or write is wrapped in
 * a Callable and run through CoroutinesRoom.execute with its transaction flag set. observeShows
 * and observeTopics instead return Flows that re-run their query whenever Room reports a change to
 * their table. audio_show rows are mapped to AudioShowRoom by column name, with topics stored as
 * one joined string and recommended stored as 0 or 1. The constructor builds the insert, update
 * and delete-all statements once, and helper Callables such as AudioShowUpdateCall reach them
 * through the public fields.
 */
package data.dao;

import data.converters.*;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.article.codec.StringListDecodeTask;
import androidx.room.CoroutinesRoom;
import app.util.exception.ExceptionHelperKt;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioDaoImpl extends AudioShowDao {
	/**
	 * Database on which every Callable here begins and ends its transaction; it is also handed to
	 * each adapter and shared statement in the constructor.
	 */
	public final RoomDatabase __db;

	/**
	 * Adapter using INSERT OR IGNORE, so a row whose key already exists is skipped; tryUploadBatch
	 * uses it to get one row id per item.
	 */
	public final EntityInsertionAdapter<AudioShowRoom> __insertionAdapterOfAudioShowRoom;

	/**
	 * Same columns and binding as the adapter above but INSERT OR REPLACE, so an existing row with
	 * the same key is overwritten; insertShows uses it.
	 */
	public final EntityInsertionAdapter<AudioShowRoom> __insertionAdapterOfAudioShowRoom_1;

	/**
	 * INSERT OR REPLACE into audio_topic, used by insertTopics.
	 */
	public final EntityInsertionAdapter<MidaVexRoom> __insertionAdapterOfMidaVexRoom;

	/**
	 * Updates a show matched by its id; AudioShowUpdateCall uses it for single items and
	 * retryFailedBatch for lists.
	 */
	public final EntityDeletionOrUpdateAdapter<AudioShowRoom> __updateAdapterOfAudioShowRoom;

	/**
	 * DELETE FROM audio_show, acquired and released around each deleteShows run.
	 */
	public final SharedSQLiteStatement __preparedStmtOfDeleteShows;

	/**
	 * DELETE FROM audio_topic, used the same way by deleteTopics.
	 */
	public final SharedSQLiteStatement __preparedStmtOfDeleteTopics;

	/**
	 * Joins a show's topics list into the single string bound to the topics column by all three
	 * AudioShowRoom adapters.
	 */
	public final Converters __stringListConverter = new Converters();

	@Override
	public final Object tryUpload(AudioShowRoom item, Continuation<? super Long> continuation) {
		// Runs on Room's transaction path; the Long passed back is whatever
		// InsertAudioShowCallable returns.
		return CoroutinesRoom.execute(__db, true, new InsertAudioShowCallable(this, item), continuation);
	}

	@Override
	public final Object onItemFailed(AudioShowRoom item, Continuation<? super Unit> continuation) {
		// Single-item update by id through AudioShowUpdateCall, which wraps the update adapter's
		// handle in its own transaction.
		return CoroutinesRoom.execute(__db, true, new AudioShowUpdateCall(this, item), continuation);
	}

	@Override
	public final Object getShows(Continuation<? super List<AudioShowRoom>> continuation) {
		final String _sql = "SELECT * FROM audio_show";
		// The query has no bind arguments, so the count is 0; the statement is released in the
		// finally below once this one-shot read ends.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Passed to execute so the running query can be cancelled when the calling coroutine is
		// cancelled.
		final CancellationSignal _cancellationSignal = new CancellationSignal();
		return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<AudioShowRoom>>() {
			@Override
			public List<AudioShowRoom> call() throws Exception {
				// The select runs inside a transaction, so the whole result comes from one
				// database state even if rows are written at the same time.
				__db.beginTransaction();
				try {
					final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
					try {
						// Each index is looked up by name once, before the loop; a missing column
						// throws instead of reading the wrong field.
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
						final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
						final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
						final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
						final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
						// Presized to the row count; an empty table yields an empty list, never
						// null.
						final List<AudioShowRoom> _result = new ArrayList<AudioShowRoom>(_cursor.getCount());
						while(_cursor.moveToNext()) {
							final AudioShowRoom _item;
							final String _tmpId;
							// Each text column maps SQL NULL to a null String, and reads it with
							// getString only when a value is present.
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
							final boolean _tmpRecommended;
							final int _tmp;
							// recommended is stored as an integer: 0 gives false, and any other
							// value, such as 1, gives true.
							_tmp = _cursor.getInt(_cursorIndexOfRecommended);
							_tmpRecommended = _tmp != 0;
							final List<String> _tmpTopics;
							final String _tmp_1;
							if (_cursor.isNull(_cursorIndexOfTopics)) {
								_tmp_1 = null;
							} else {
								_tmp_1 = _cursor.getString(_cursorIndexOfTopics);
							}
							// The raw topics text, which may be null, is decoded by
							// StringListDecodeTask through invokeSafely, and the untyped result is
							// cast to List<String>.
							_tmpTopics = (List<String>) (List) ExceptionHelperKt.invokeSafely(new StringListDecodeTask(_tmp_1));
							final String _tmpImage;
							if (_cursor.isNull(_cursorIndexOfImage)) {
								_tmpImage = null;
							} else {
								_tmpImage = _cursor.getString(_cursorIndexOfImage);
							}
							_item = new AudioShowRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpRecommended,_tmpTopics,_tmpImage);
							_result.add(_item);
						}
						// Reached only after every row is mapped; an exception while mapping
						// leaves the transaction unmarked, so endTransaction rolls it back.
						__db.setTransactionSuccessful();
						return _result;
					} finally {
						// The cursor and statement are freed whether mapping succeeded or threw.
						_cursor.close();
						_statement.release();
					}
				} finally {
					__db.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Flow<List<AudioShowRoom>> observeShows() {
		final String _sql = "SELECT * FROM audio_show";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// The Flow re-runs this Callable each time Room invalidates the audio_show table, so one
		// acquired statement serves every emission.
		return CoroutinesRoom.createFlow(__db, true, new String[] {"audio_show"}, new Callable<List<AudioShowRoom>>() {
			@Override
			public List<AudioShowRoom> call() throws Exception {
				__db.beginTransaction();
				try {
					final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
					try {
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
						final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
						final int _cursorIndexOfRecommended = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended");
						final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, "topics");
						final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
						final List<AudioShowRoom> _result = new ArrayList<AudioShowRoom>(_cursor.getCount());
						while(_cursor.moveToNext()) {
							final AudioShowRoom _item;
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
							final boolean _tmpRecommended;
							final int _tmp;
							_tmp = _cursor.getInt(_cursorIndexOfRecommended);
							_tmpRecommended = _tmp != 0;
							final List<String> _tmpTopics;
							final String _tmp_1;
							if (_cursor.isNull(_cursorIndexOfTopics)) {
								_tmp_1 = null;
							} else {
								_tmp_1 = _cursor.getString(_cursorIndexOfTopics);
							}
							_tmpTopics = (List<String>) (List) ExceptionHelperKt.invokeSafely(new StringListDecodeTask(_tmp_1));
							final String _tmpImage;
							if (_cursor.isNull(_cursorIndexOfImage)) {
								_tmpImage = null;
							} else {
								_tmpImage = _cursor.getString(_cursorIndexOfImage);
							}
							_item = new AudioShowRoom(_tmpId,_tmpTitle,_tmpDescription,_tmpRecommended,_tmpTopics,_tmpImage);
							_result.add(_item);
						}
						__db.setTransactionSuccessful();
						return _result;
					} finally {
						// Only the cursor is closed on each run; the statement stays acquired for
						// later emissions.
						_cursor.close();
					}
				} finally {
					__db.endTransaction();
				}
			}

			@Override
			public final void finalize() {
				// The shared statement is released only when the Callable object is finalized,
				// because every new emission reuses it.
				_statement.release();
			}
		});
	}

	@Override
	public final Flow<List<MidaVexRoom>> observeTopics() {
		final String _sql = "SELECT * FROM audio_topic";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		// Follows the observeShows pattern over audio_topic, mapping id and title into MidaVexRoom
		// and keeping null columns as null.
		return CoroutinesRoom.createFlow(__db, true, new String[] {"audio_topic"}, new Callable<List<MidaVexRoom>>() {
			@Override
			public List<MidaVexRoom> call() throws Exception {
				__db.beginTransaction();
				try {
					final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
					try {
						final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
						final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
						final List<MidaVexRoom> _result = new ArrayList<MidaVexRoom>(_cursor.getCount());
						while(_cursor.moveToNext()) {
							final MidaVexRoom _item;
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
							_item = new MidaVexRoom(_tmpId,_tmpTitle);
							_result.add(_item);
						}
						__db.setTransactionSuccessful();
						return _result;
					} finally {
						_cursor.close();
					}
				} finally {
					__db.endTransaction();
				}
			}

			@Override
			public final void finalize() {
				_statement.release();
			}
		});
	}

	public AudioDaoImpl(final RoomDatabase __db) {
		this.__db = __db;
		// Parameter indexes 1 to 6 follow the column list in createQuery, so changing either one
		// means changing the other in the same order.
		this.__insertionAdapterOfAudioShowRoom = new EntityInsertionAdapter<AudioShowRoom>(__db) {
			@Override
			public final void bind(SupportSQLiteStatement statement, AudioShowRoom value) {
				if (value.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getId());
				}
				if (value.getTitle() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getTitle());
				}
				if (value.getDescription() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getDescription());
				}
				final int _tmp;
				// Booleans are bound as 1 or 0, which matches the non-zero check used when
				// reading.
				_tmp = value.getRecommended() ? 1 : 0;
				statement.bindLong(4, _tmp);
				final String _tmp_1;
				// A null result from the converter is bound as SQL NULL, and reading it back hands
				// null to StringListDecodeTask.
				_tmp_1 = __stringListConverter.joinStrings(value.getTopics());
				if (_tmp_1 == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, _tmp_1);
				}
				if (value.getImage() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getImage());
				}
			}

			@Override
			public final String createQuery() {
				return "INSERT OR IGNORE INTO `audio_show` (`id`,`title`,`description`,`recommended`,`topics`,`image`) VALUES (?,?,?,?,?,?)";
			}
		};
		// The binding repeats the adapter above; only the conflict clause in createQuery differs.
		this.__insertionAdapterOfAudioShowRoom_1 = new EntityInsertionAdapter<AudioShowRoom>(__db) {
			@Override
			public final void bind(SupportSQLiteStatement statement, AudioShowRoom value) {
				if (value.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getId());
				}
				if (value.getTitle() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getTitle());
				}
				if (value.getDescription() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getDescription());
				}
				final int _tmp;
				_tmp = value.getRecommended() ? 1 : 0;
				statement.bindLong(4, _tmp);
				final String _tmp_1;
				_tmp_1 = __stringListConverter.joinStrings(value.getTopics());
				if (_tmp_1 == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, _tmp_1);
				}
				if (value.getImage() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getImage());
				}
			}

			@Override
			public final String createQuery() {
				return "INSERT OR REPLACE INTO `audio_show` (`id`,`title`,`description`,`recommended`,`topics`,`image`) VALUES (?,?,?,?,?,?)";
			}
		};
		this.__insertionAdapterOfMidaVexRoom = new MidaVexInsertAdapter(__db);
		new AtomicBoolean(false);
		// Binds the six columns for SET and then the id again at index 7 for the WHERE clause; a
		// show with a null id binds NULL there, and `id = NULL` matches no row, so nothing is
		// updated.
		this.__updateAdapterOfAudioShowRoom = new EntityDeletionOrUpdateAdapter<AudioShowRoom>(__db) {
			@Override
			public final void bind(SupportSQLiteStatement statement, AudioShowRoom value) {
				if (value.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, value.getId());
				}
				if (value.getTitle() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getTitle());
				}
				if (value.getDescription() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getDescription());
				}
				final int _tmp;
				_tmp = value.getRecommended() ? 1 : 0;
				statement.bindLong(4, _tmp);
				final String _tmp_1;
				_tmp_1 = __stringListConverter.joinStrings(value.getTopics());
				if (_tmp_1 == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, _tmp_1);
				}
				if (value.getImage() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, value.getImage());
				}
				if (value.getId() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, value.getId());
				}
			}

			@Override
			public final String createQuery() {
				// OR ABORT stops the statement and throws on a constraint conflict, which leaves
				// the surrounding transaction unmarked so it rolls back.
				return "UPDATE OR ABORT `audio_show` SET `id` = ?,`title` = ?,`description` = ?,`recommended` = ?,`topics` = ?,`image` = ? WHERE `id` = ?";
			}
		};
		// The delete-all statements are SharedSQLiteStatement subclasses, so one compiled
		// statement can be reused across calls.
		this.__preparedStmtOfDeleteShows = new AudioShowDeleteAllStatement(__db);
		this.__preparedStmtOfDeleteTopics = new MidaVexDeleteAllStatement(__db);
	}

	@Override
	public final Object tryUploadBatch(List<? extends AudioShowRoom> items, Continuation<? super List<Long>> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
			@Override
			public List<Long> call() throws Exception {
				__db.beginTransaction();
				try {
					// The whole batch runs in one transaction; the returned list holds one row id
					// per input item, in order, from the OR IGNORE adapter.
					final List<Long> _result = __insertionAdapterOfAudioShowRoom.insertAndReturnIdsList(items);
					__db.setTransactionSuccessful();
					return _result;
				} finally {
					__db.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Object retryFailedBatch(List<? extends AudioShowRoom> items,
			Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				__db.beginTransaction();
				try {
					// Each item is updated by its id; if the update of any item throws, the whole
					// batch rolls back.
					__updateAdapterOfAudioShowRoom.handleMultiple(items);
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Object deleteShows(Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// Acquired before the transaction and released in finally after endTransaction, so
				// the shared statement is handed back even if the delete throws.
				final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShows.acquire();
				__db.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
					__preparedStmtOfDeleteShows.release(_stmt);
				}
			}
		}, continuation);
	}

	@Override
	public final Object deleteTopics(Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// Same acquire, transaction and release order as deleteShows, applied to
				// audio_topic.
				final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTopics.acquire();
				__db.beginTransaction();
				try {
					_stmt.executeUpdateDelete();
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
					__preparedStmtOfDeleteTopics.release(_stmt);
				}
			}
		}, continuation);
	}

	@Override
	public final Object replaceAll(List<AudioShowRoom> shows, List<MidaVexRoom> topics,
			Continuation<? super Unit> continuation) {
		// replaceAll runs through RoomDatabaseKt.b with a function rather than through executeSuspending
		// with a Callable. The function receives the continuation.
		return RoomDatabaseKt.withTransaction(__db, (__cont) -> AudioDaoImpl.super.replaceAll(shows, topics, __cont), continuation);
	}

	@Override
	public final Object insertShows(List<AudioShowRoom> shows, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				__db.beginTransaction();
				try {
					// REPLACE adapter: a show whose id is already stored overwrites that row
					// instead of being skipped.
					__insertionAdapterOfAudioShowRoom_1.insert(shows);
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Object insertTopics(List<MidaVexRoom> topics, Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				__db.beginTransaction();
				try {
					// Topics with ids that are already stored are replaced through
					// MidaVexInsertAdapter's INSERT OR REPLACE.
					__insertionAdapterOfMidaVexRoom.insert(topics);
					__db.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					__db.endTransaction();
				}
			}
		}, continuation);
	}
}
