package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

import java.util.concurrent.Callable;

/**
 * Passes room to dao.updateAdapter.e, between database.beginTransaction() and database.endTransaction(). The unit result is
 * returned only when that call and database.setTransactionSuccessful() complete; otherwise the exception propagates after
 * the finally call.
 */
public final class DeletePodcastCallable implements Callable {
    public final PodcastSubscribedDaoImpl dao;
    public final PodcastSubscribedRoom room;

    @Override
    public final Object call() {
        Unit unit;
        this.dao.__db.beginTransaction();
        try {
            this.dao.__updateAdapterOfPodcastSubscribedRoom.handle(this.room);
            this.dao.__db.setTransactionSuccessful();
            unit = Unit.INSTANCE;
        } finally {
            this.dao.__db.endTransaction();
        }
        return unit;
    }

    public DeletePodcastCallable(PodcastSubscribedDaoImpl podcastSubscribedDaoImpl, PodcastSubscribedRoom podcastSubscribedRoom) {
        this.dao = podcastSubscribedDaoImpl;
        this.room = podcastSubscribedRoom;
    }
}
