package audioplayer

import result.UseCaseBuilder

internal class PlaybackAdvanceBlock(
    private val presenter: AudioPlayerPresenter,
) : (UseCaseBuilder) -> Unit {
    override fun invoke(builder: UseCaseBuilder) {
        // Only onSuccess is set here, and each success advances the playback counter.
        builder.onSuccess = PlaybackAdvanceAction(presenter)
    }
}
