/*
 * Insertion adapter for audio_topic rows that binds a MidaVexRoom's id and title to the
 * statement's two placeholders, overwriting any existing row with the same key.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom;

public final class MidaVexInsertAdapter extends EntityInsertionAdapter<MidaVexRoom> {
	@Override
	public final void bind(SupportSQLiteStatement statement, MidaVexRoom value) {
		// A null id or title is bound as SQL NULL, keeping index 1 for id and index 2 for title,
		// as in the column list.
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
	}

	public MidaVexInsertAdapter(final RoomDatabase __db) {
		super(__db);
	}

	@Override
	public final String createQuery() {
		return "INSERT OR REPLACE INTO `audio_topic` (`id`,`title`) VALUES (?,?)";
	}
}
