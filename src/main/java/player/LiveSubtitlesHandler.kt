/*
 * Turns each live-subtitles event into an ActionToJalvaLixFragment carrying the event's audio item
 * ID and passes it to the player fragment's observeEvents.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class LiveSubtitlesHandler(
    private val fragment: PlayerFragment,
) : ((NavigateToLiveSubtitlesEvent) -> Unit) {

    override fun invoke(event: NavigateToLiveSubtitlesEvent) {
        fragment.observeEvents(
            PlayerNavActions.ActionToJalvaLixFragment(event.audioItemId)
        )
    }
}
