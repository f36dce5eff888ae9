/*
 * Handles a close-transcription event by calling handleDeepLinkIntent on the fragment; the event's
 * own contents are never read.
 */
package app.player.transcription

import app.audio2.handleDeepLinkIntent
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment

class TranscriptionRefreshHandler(private val fragment: AudioTranscriptionFragment) : (CloseTranscriptionEvent) -> Unit {
    override fun invoke(event: CloseTranscriptionEvent) {
        fragment.handleDeepLinkIntent()
    }
}
