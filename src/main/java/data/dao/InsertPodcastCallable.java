package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

import java.util.concurrent.Callable;

/**
 * Inserts one PodcastSubscribedRoom through dao.insertionAdapter, between database.beginTransaction() and
 * database.endTransaction(). If the insert throws, the exception propagates after the finally call and no Long
 * is returned.
 */
public final class InsertPodcastCallable implements Callable {
    public final PodcastSubscribedDaoImpl dao;
    public final PodcastSubscribedRoom room;

    @Override
    public final Object call() {
        long rowId;
        this.dao.__db.beginTransaction();
        try {
            rowId = this.dao.__insertionAdapterOfPodcastSubscribedRoom.insertAndReturnId(this.room);
            this.dao.__db.setTransactionSuccessful();
        } finally {
            this.dao.__db.endTransaction();
        }
        return Long.valueOf(rowId);
    }

    public InsertPodcastCallable(PodcastSubscribedDaoImpl podcastSubscribedDaoImpl, PodcastSubscribedRoom podcastSubscribedRoom) {
        this.dao = podcastSubscribedDaoImpl;
        this.room = podcastSubscribedRoom;
    }
}
