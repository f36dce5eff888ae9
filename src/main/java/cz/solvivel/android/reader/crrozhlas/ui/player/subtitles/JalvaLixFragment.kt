/*
 * Shows a bottom sheet with a subtitle list and serves as the JalvaLixView that helper objects are
 * given. onViewCreated sets up the RecyclerView and observes the state's subtitles with
 * JalvaLixAdapterLambda. It also pairs three event classes with handler objects built from this
 * fragment. The view methods act on the list, the ViewModel's use cases or the player:
 * showSubtitles scrolls by the adapter's count, showEmptyState starts a history sync and
 * hideLoading seeks the player to LIVE_STREAM_PERIOD.
 */
package cz.solvivel.android.reader.crrozhlas.ui.player.subtitles

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.audio2.SmoothScrollRunnable
import app.databinding.JalvaLixBinding
import app.decoration.DividerDecoration
import audioplayer.control.AudioPlayerControlDispatcher.Companion.LIVE_STREAM_PERIOD
import jalvalix.JalvaLixAdapterLambda
import jalvalix.JalvaLixBindBlock
import jalvalix.JalvaLixCloseEvent
import jalvalix.JalvaLixCloseLambda
import jalvalix.JalvaLixScrollListener
import jalvalix.ShowSnackbarEvent
import jalvalix.JalvaLixSnackbarLambda
import jalvalix.JalvaLixState
import jalvalix.JalvaLixTextLambda
import jalvalix.JalvaLixView
import jalvalix.ShowErrorEvent
import dalnonor.ViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.subtitles.SubtitleItemUi
import javax.inject.Inject
import livedata.ext.observeNonNull
import subtitles.SubtitleAdapter
import subtitles.SubtitleItemAnimator
import subtitles2.SyncStationHistorySubtitlesUseCase
import ui.base2.BaseBottomSheetDialogFragment

/**
 * Bottom sheet listing subtitles for the station in getViewState(). The view callbacks below are the
 * JalvaLixView side; the ViewModel supplies the data and use cases.
 */
class JalvaLixFragment : BaseBottomSheetDialogFragment<JalvaLixViewModel, JalvaLixState, JalvaLixBinding>(), JalvaLixView {

    companion object;

    override fun getLayoutResId(): Int = R.layout.fragment_audio_subtitles

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var jalvaLixAdapter: SubtitleAdapter

    fun getRecyclerView(): RecyclerView = getBinding().subtitlesList

    override fun getTheme(): Int = R.style.Theme_Irozhlas_BottomSheetDialogTheme

    /**
     * The cast assumes the base class builds a BottomSheetDialog. Any other Dialog type makes it
     * throw ClassCastException before configureDialog runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            configureDialog(dialog as BottomSheetDialog)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        getRecyclerView().apply {
            adapter = jalvaLixAdapter
            itemAnimator = SubtitleItemAnimator()
            addItemDecoration(DividerDecoration(requireContext()))
            // The scroll listener is given both the list and this fragment as its view.
            setOnScrollChangeListener(JalvaLixScrollListener(this, this@JalvaLixFragment))
        }

        // Bound to viewLifecycleOwner, so observation stops when this view is destroyed and is set
        // up again with each new view.
        getViewState().subtitles.observeNonNull(viewLifecycleOwner, JalvaLixAdapterLambda(this))

        // Each sendEvent call pairs an event class with a handler object built from this fragment.
        sendEvent(JalvaLixCloseEvent::class, JalvaLixCloseLambda(this))

        sendEvent(ShowErrorEvent::class, JalvaLixTextLambda(this))

        sendEvent(ShowSnackbarEvent::class, JalvaLixSnackbarLambda(this))
    }

    override fun showSubtitles(currentList: List<SubtitleItemUi>) {
        val recyclerView = getRecyclerView()
        // The scroll target comes from the adapter's count at call time, not from currentList.
        // With no adapter attached it is 0.
        val itemCount = recyclerView.adapter?.itemCount ?: 0
        // The scroll is posted with a 100 ms delay instead of running now, but it uses the count
        // read above, not one read after the delay.
        recyclerView.postDelayed(SmoothScrollRunnable(recyclerView, itemCount), 100L)
    }

    override fun showEmptyState() {
        // An empty list starts a history sync for the current stationId; JalvaLixBindBlock
        // handles the outcome.
        with(viewModel) { syncStationHistorySubtitlesUseCase.execute(
            SyncStationHistorySubtitlesUseCase.Args(
                stationId = viewModel.viewState.stationId
            ),
            JalvaLixBindBlock(viewModel)
        ) }
    }

    override fun hideLoading() {
        // 6 hours in milliseconds
        viewModel.audioPlayerController.seekTo(LIVE_STREAM_PERIOD)
    }
}
