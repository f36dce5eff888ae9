/*
 * Shared statement that deletes every row of audio_topic; it binds no arguments, so the compiled
 * statement can be reused on each call.
 */
package data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MidaVexDeleteAllStatement extends SharedSQLiteStatement {
	public MidaVexDeleteAllStatement(final RoomDatabase __db) {
		super(__db);
	}

	@Override
	public final String createQuery() {
		final String _query = "DELETE FROM audio_topic";
		return _query;
	}
}
