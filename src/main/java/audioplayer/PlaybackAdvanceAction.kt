/*
 * Each call resets the presenter's state and, while the player is active, raises playbackPosition
 * by one. A position of 10 reports the current item as selected and 60 reports it as completed.
 * Both checks run before the increment, so each value fires only on the call that finds it.
 */
package audioplayer

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

internal class PlaybackAdvanceAction(
    private val presenter: AudioPlayerPresenter,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) =
        with(presenter) {
            requireState().reset()
            if (isPlayerActive) {
                if (playbackPosition == 10) {
                    trackItemSelected(items[currentIndex] as AudioItemUi)
                } else if (playbackPosition == 60) {
                    trackItemCompleted(items[currentIndex] as AudioItemUi)
                }
                setPlaybackPosition(playbackPosition + 1)
            }
        }
}
