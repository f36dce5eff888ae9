/*
 * Callback that hands each new list of transcription items to the fragment's adapter through
 * submitList, so the adapter is given the latest items.
 */
package app.player.transcription

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi
import cz.solvivel.android.reader.crrozhlas.ui.player.transcription.AudioTranscriptionFragment

class TranscriptionListUpdater(private val fragment: AudioTranscriptionFragment) : (List<AudioTranscriptionItemUi>) -> Unit {
    override fun invoke(items: List<AudioTranscriptionItemUi>) {
        fragment.audioTranscriptionAdapter.submitList(items)
    }
}
