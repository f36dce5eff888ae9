package cz.solvivel.android.reader.crrozhlas.ui.player.transcription

class TranscriptionListObserver(val viewModel: AudioTranscriptionViewModel) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        // The list is replaced as a whole; earlier items are not merged.
        viewModel.viewState.transcriptionItems.value = it
    }
}
