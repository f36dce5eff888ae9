/*
 * Replaces the view model's transcriptionItems value with each list it receives, so observers of
 * that value see the newest list.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.transcription

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioTranscriptionItemUi

class TranscriptionListObserver(val viewModel: AudioTranscriptionViewModel) : Function1<List<AudioTranscriptionItemUi>, Unit> {
    override fun invoke(it: List<AudioTranscriptionItemUi>) {
        viewModel.viewState.transcriptionItems.value = it
    }
}
