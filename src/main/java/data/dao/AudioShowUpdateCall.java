/*
 * Callable that updates one AudioShowRoom, matched by id, through the DAO's update adapter in its
 * own transaction. If the update throws, setTransactionSuccessful is skipped, so endTransaction
 * rolls it back.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom;

import java.util.concurrent.Callable;

public final class AudioShowUpdateCall implements Callable<Unit> {
	public final AudioDaoImpl dao;
	public final AudioShowRoom item;

	@Override
	public final Unit call() throws Exception {
		dao.__db.beginTransaction();
		try {
			dao.__updateAdapterOfAudioShowRoom.handle(item);
			dao.__db.setTransactionSuccessful();
			return Unit.INSTANCE;
		} finally {
			dao.__db.endTransaction();
		}
	}

	public AudioShowUpdateCall(AudioDaoImpl dao, AudioShowRoom item) {
		super();
		this.dao = dao;
		this.item = item;
	}
}
