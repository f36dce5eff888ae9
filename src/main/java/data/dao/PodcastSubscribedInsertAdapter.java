package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

public final class PodcastSubscribedInsertAdapter extends t1.i_2<PodcastSubscribedRoom> {

    public PodcastSubscribedInsertAdapter(t1.v_2 database) {
        super(database);
    }

    /**
     * Only placeholder 1 exists, and it takes the id. A null id goes through D instead of v.
     */
    @Override
    public final void d(x1.f_2 statement, PodcastSubscribedRoom entity) {
        if (entity.getId() == null) {
            statement.D(1);
        } else {
            statement.v(1, entity.getId());
        }
    }

    /**
     * OR IGNORE skips a row whose id conflicts instead of failing the statement.
     */
    @Override
    public final String b() {
        return "INSERT OR IGNORE INTO `podcast_subscribed` (`id`) VALUES (?)";
    }
}
