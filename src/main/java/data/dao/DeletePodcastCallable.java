package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

import java.util.concurrent.Callable;

/**
 * Passes room to dao.updateAdapter.e, between database.c() and database.l(). The unit result is
 * returned only when that call and database.p() complete; otherwise the exception propagates after
 * the finally call.
 */
public final class DeletePodcastCallable implements Callable {
    public final PodcastSubscribedDao2 dao;
    public final PodcastSubscribedRoom room;

    @Override
    public final Object call() {
        tj.q_2 unit;
        this.dao.database.c();
        try {
            this.dao.updateAdapter.e(this.room);
            this.dao.database.p();
            unit = tj.q_2.a;
        } finally {
            this.dao.database.l();
        }
        return unit;
    }

    public DeletePodcastCallable(PodcastSubscribedDao2 podcastSubscribedDao2, PodcastSubscribedRoom podcastSubscribedRoom) {
        this.dao = podcastSubscribedDao2;
        this.room = podcastSubscribedRoom;
    }
}
