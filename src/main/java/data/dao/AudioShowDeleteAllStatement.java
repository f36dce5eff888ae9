/*
 * Shared statement that deletes every row of audio_show; it binds no arguments, so one compiled
 * copy can be reused.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AudioShowDeleteAllStatement extends SharedSQLiteStatement {
	public AudioShowDeleteAllStatement(final RoomDatabase __db) {
		super(__db);
	}

	@Override
	public final String createQuery() {
		final String _query = "DELETE FROM audio_show";
		return _query;
	}
}
