package playback

import audioplayer.AudioPlayerPresenter

/**
 * Run once the live item's stream position is known: hands on the playback state it was fetched
 * for. The position is kept for the state it came with.
 */
class StreamPositionCallback(
    private val presenter: AudioPlayerPresenter,
    private val state: Int,
    private val position: Long,
) : () -> Unit {
    override fun invoke() {
        presenter.handlePlaybackState(state)
    }
}
