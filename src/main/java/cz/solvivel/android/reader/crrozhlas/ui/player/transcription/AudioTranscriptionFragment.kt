/*
 * Shows a bottom sheet listing an audio item's transcription. onViewCreated attaches the injected
 * adapter and a divider. It observes the view state's transcriptionItems with
 * TranscriptionListUpdater for the view's lifetime. It also pairs CloseTranscriptionEvent with a
 * TranscriptionRefreshHandler built from this fragment. The list is filled by
 * AudioTranscriptionViewModel, which writes into the same transcriptionItems.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.transcription

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.databinding.AudioTranscriptionBinding
import app.decoration.DividerDecoration
import app.player.transcription.AudioTranscriptionViewState
import app.player.transcription.CloseTranscriptionEvent
import app.player.transcription.TranscriptionRefreshHandler
import app.player.transcription.TranscriptionListUpdater
import app.player.transcription.TranscriptionView
import app.ui.audio.AudioTranscriptionAdapter
import dalnonor.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.solvivel.android.reader.crrozhlas.R
import javax.inject.Inject
import livedata.ext.observeNonNull
import ui.base2.BaseBottomSheetDialogFragment

/**
 * Bottom sheet listing transcription items; its view state type is AudioTranscriptionViewState.
 */
class AudioTranscriptionFragment : BaseBottomSheetDialogFragment<AudioTranscriptionViewModel, AudioTranscriptionViewState, AudioTranscriptionBinding>(), TranscriptionView {

    override fun getLayoutResId(): Int = R.layout.fragment_audio_transcription

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var audioTranscriptionAdapter: AudioTranscriptionAdapter

    override fun getTheme(): Int = R.style.Theme_Irozhlas_BottomSheetDialogTheme

    /**
     * The cast assumes the base class builds a BottomSheetDialog. Any other Dialog type makes it
     * throw ClassCastException before configureDialog runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also { dialog ->
        configureDialog(dialog as BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getBinding().transcriptList.apply {
            adapter = audioTranscriptionAdapter
            addItemDecoration(DividerDecoration(requireContext()))
        }

        // Uses viewLifecycleOwner, so updates stop when the sheet's view is destroyed.
        getViewState().transcriptionItems.observeNonNull(viewLifecycleOwner, TranscriptionListUpdater(this))

        sendEvent(CloseTranscriptionEvent::class, TranscriptionRefreshHandler(this))
    }
}
