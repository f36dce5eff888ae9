/*
 * Configures an execute builder so every successful result runs a PlaybackAdvanceAction for the
 * presenter.
 */
package audioplayer

import result.ExecuteBuilder

internal class PlaybackAdvanceBlock(
    private val presenter: AudioPlayerPresenter,
) : (ExecuteBuilder<Unit>) -> Unit {
    override fun invoke(builder: ExecuteBuilder<Unit>) {
        builder.onSuccess = PlaybackAdvanceAction(presenter)
    }
}
