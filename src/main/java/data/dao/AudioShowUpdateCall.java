package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom;

import java.util.concurrent.Callable;

/**
 * Updates one show matched by its id. p() is reached only if the update does not throw, and l()
 * always runs.
 */
public final class AudioShowUpdateCall implements Callable<tj.q_2> {
	public final AudioDaoImpl dao;
	public final AudioShowRoom item;

	@Override
	public final tj.q_2 call() throws Exception {
		dao.__db.c();
		try {
			dao.__updateAdapterOfAudioShowRoom.e(item);
			dao.__db.p();
			return tj.q_2.a;
		} finally {
			dao.__db.l();
		}
	}

	public AudioShowUpdateCall(AudioDaoImpl dao, AudioShowRoom item) {
		super();
		this.dao = dao;
		this.item = item;
	}
}
