/*
 * Callable that applies the DAO's PlaybackStateRoom update adapter to one state inside a
 * transaction. The change commits only if handle returns normally, and endTransaction always runs
 * in finally.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import java.util.concurrent.Callable;

public final class PlaybackStateSaveCall implements Callable<Unit> {
	public final PlaybackStateDaoImpl dao;
	public final PlaybackStateRoom state;

	@Override
	public final Unit call() throws Exception {
		dao.database.beginTransaction();
		try {
			dao.__updateAdapterOfPlaybackStateRoom.handle(state);
			dao.database.setTransactionSuccessful();
			return Unit.INSTANCE;
		} finally {
			dao.database.endTransaction();
		}
	}

	public PlaybackStateSaveCall(PlaybackStateDaoImpl dao, PlaybackStateRoom state) {
		super();
		this.dao = dao;
		this.state = state;
	}
}
