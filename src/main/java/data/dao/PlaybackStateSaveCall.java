package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.PlaybackStateRoom;
import java.util.concurrent.Callable;

/**
 * Writes one playback state through the update adapter. p() is reached only if that write does not
 * throw, and l() runs on every path.
 */
public final class PlaybackStateSaveCall implements Callable<tj.q_2> {
	public final PlaybackStateDaoImpl dao;
	public final PlaybackStateRoom state;

	@Override
	public final tj.q_2 call() throws Exception {
		dao.__db.c();
		try {
			dao.__updateAdapterOfPlaybackStateRoom.e(state);
			dao.__db.p();
			return tj.q_2.a;
		} finally {
			dao.__db.l();
		}
	}

	public PlaybackStateSaveCall(PlaybackStateDaoImpl dao, PlaybackStateRoom state) {
		super();
		this.dao = dao;
		this.state = state;
	}
}
