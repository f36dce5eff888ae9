/*
 * Turns each transcription event into an ActionToAudioTranscriptionFragment carrying the audio
 * item ID and passes it to the player fragment's observeEvents.
 */
package player

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment

class TranscriptionHandler(
    private val fragment: PlayerFragment,
) : ((NavigateToTranscriptionEvent) -> Unit) {

    override fun invoke(event: NavigateToTranscriptionEvent) {
        fragment.observeEvents(
            PlayerNavActions.ActionToAudioTranscriptionFragment(event.audioItemId)
        )
    }
}
