package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

public final class PodcastSubscribedUpdateAdapter extends t1.i_2<PodcastSubscribedRoom> {

    public PodcastSubscribedUpdateAdapter(t1.v_2 database) {
        super(database);
    }

    /**
     * The same id fills both SET and WHERE, so a matched row keeps its id unchanged.
     */
    @Override
    public final void d(x1.f_2 statement, PodcastSubscribedRoom entity) {
        if (entity.getId() == null) {
            statement.D(1);
        } else {
            statement.v(1, entity.getId());
        }
        if (entity.getId() == null) {
            statement.D(2);
        } else {
            statement.v(2, entity.getId());
        }
    }

    /**
     * OR ABORT makes a constraint conflict abort this statement.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `podcast_subscribed` SET `id` = ? WHERE `id` = ?";
    }
}
