package data.dao;

/**
 * Takes a single placeholder, the audio item id; every playback_state row with that id is deleted.
 */
public final class DeletePlaybackStateStatement extends t1.e0_2 {
  public DeletePlaybackStateStatement(final t1.v_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    final String _query = "DELETE FROM playback_state WHERE audio_item_id = ?";
    return _query;
  }
}
