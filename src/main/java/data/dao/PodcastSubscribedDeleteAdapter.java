package data.dao;

public final class PodcastSubscribedDeleteAdapter extends t1.e0_2 {

    public PodcastSubscribedDeleteAdapter(t1.v_2 database) {
        super(database);
    }

    /**
     * Callers bind the podcast id to placeholder 1 before running this.
     */
    @Override
    public final String b() {
        return "DELETE FROM podcast_subscribed WHERE id = ?";
    }
}
