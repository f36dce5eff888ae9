/*
 * Reports the window and position with the presenter's current repeat mode, then calls
 * setRepeatMode, so the report carries the mode from before that update.
 */
package audioplayer

internal class SeekToWindowAction(
    private val presenter: AudioPlayerPresenter,
    private val windowIndex: Int,
    private val position: Long,
) : () -> Unit {
    override fun invoke() =
        with(presenter) {
            onPlaybackStateChanged(windowIndex, position, repeatMode)
            setRepeatMode(windowIndex)
        }
}
