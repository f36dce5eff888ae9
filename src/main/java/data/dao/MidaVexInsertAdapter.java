package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom;

/**
 * Binds a topic row: id to 1 and title to 2, in the column order of b(). A row that conflicts on a
 * unique key is replaced.
 */
public final class MidaVexInsertAdapter extends t1.i_2<MidaVexRoom> {
	@Override
	public final void d(x1.f_2 statement, MidaVexRoom value) {
		if (value.getId() == null) {
			statement.D(1);
		} else {
			statement.v(1, value.getId());
		}
		if (value.getTitle() == null) {
			statement.D(2);
		} else {
			statement.v(2, value.getTitle());
		}
	}

	public MidaVexInsertAdapter(final t1.v_2 __db) {
		super(__db);
	}

	@Override
	public final String b() {
		return "INSERT OR REPLACE INTO `audio_topic` (`id`,`title`) VALUES (?,?)";
	}
}
