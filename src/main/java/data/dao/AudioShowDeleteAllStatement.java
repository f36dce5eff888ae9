package data.dao;

/**
 * Has no WHERE clause, so it removes every row of audio_show.
 */
public final class AudioShowDeleteAllStatement extends t1.e0_2 {
	public AudioShowDeleteAllStatement(final t1.v_2 __db) {
		super(__db);
	}

	@Override
	public final String b() {
		final String _query = "DELETE FROM audio_show";
		return _query;
	}
}
