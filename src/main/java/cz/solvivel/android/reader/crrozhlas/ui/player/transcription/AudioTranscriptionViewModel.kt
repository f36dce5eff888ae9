/*
 * On creation, subscribes to the transcription of viewState.audioId. Each emitted list goes
 * through TranscriptionListObserver into viewState.transcriptionItems, which the fragment
 * observes.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.transcription

import app.analytics2.AnalyticsManager
import app.player.transcription.AudioTranscriptionViewState
import app.audiotranscription.ObserveAudioTranscriptionUseCase
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import javax.inject.Inject

class AudioTranscriptionViewModel @Inject constructor(
    override val viewState: AudioTranscriptionViewState,
    override val analyticsManager: AnalyticsManager,
    observeAudioTranscriptionUseCase: ObserveAudioTranscriptionUseCase,
) : BaseViewModel<AudioTranscriptionViewState>() {

    init {
        observeAudioTranscriptionUseCase.execute(ObserveAudioTranscriptionUseCase.Args(viewState.audioId)) {
            onNext = TranscriptionListObserver(this@AudioTranscriptionViewModel)
        }
    }
}
