/*
 * Function1 that, when invoked with a continuation, hands its captured DAO, show list and topic
 * list to AudioShowDao.updateShowsAndTopics and returns that call's result. The continuation
 * arrives as Object and is cast to Continuation.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioShowRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.MidaVexRoom;

import java.util.List;

public final class AudioReplaceAllFunction implements Function1 {
	public final AudioDaoImpl dao;
	public final List<AudioShowRoom> shows;
	public final List<MidaVexRoom> topics;

	@Override
	public final Object invoke(Object continuation) {
		return AudioShowDao.updateShowsAndTopics(dao, shows, topics, (Continuation) continuation);
	}

	public AudioReplaceAllFunction(AudioDaoImpl dao, List<AudioShowRoom> shows,
			List<MidaVexRoom> topics) {
		super();
		this.dao = dao;
		this.shows = shows;
		this.topics = topics;
	}
}
