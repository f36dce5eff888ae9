/*
 * Shows a station's program as a list in a bottom sheet dialog. For the view's lifetime the view
 * model's programs value is observed through a ProgramScrollObserver built with this fragment, and
 * onProgramSelected hands the chosen program's start time to the view model's seek use case. The
 * adapter and factory are injected and must be set before onViewCreated.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stationprogram

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import ui.base2.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import app.databinding.StationProgramBinding
import app.archive.ViewModelDelegate
import app.decoration.DividerDecoration
import livedata.ext.observeNonNull
import app.audio.playback.PlaybackTimeoutUseCase
import station.ProgramScrollObserver
import station.StationProgramActions
import station.StationProgramEvent
import station.StationProgramEventHandler
import station.StationProgramViewState
import stationlist.StationProgramAdapter
import javax.inject.Inject

class StationProgramBottomSheetFragment :
    BaseBottomSheetDialogFragment<StationProgramViewModel, StationProgramViewState, StationProgramBinding>(),
    StationProgramActions {

    override fun getLayoutResId(): Int = R.layout.fragment_station_program

    @Inject
    override lateinit var viewModelFactory: ViewModelDelegate

    @Inject
    lateinit var stationProgramAdapter: StationProgramAdapter

    /**
     * The cast needs the base class to return a BottomSheetDialog, or it throws before
     * configureDialog runs.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            configureDialog(this)
        }

    override fun getTheme(): Int = R.style.Theme_Irozhlas_BottomSheetDialogTheme

    /**
     * Example: with five items where only index 3 has isNow set, indexOfFirst gives 3; with none
     * set it gives -1, which coerceAtLeast turns into 0.
     */
    override fun scrollToNowPlaying(currentList: List<StationProgramUi>) {
        // Jump to the program airing now, or to the first item when none is
        val nowItem = currentList.indexOfFirst { it.isNow }.coerceAtLeast(0)
        // The as? cast yields null when the list has no LinearLayoutManager, and then nothing
        // scrolls.
        val layoutManager = getBinding().programList.layoutManager as? LinearLayoutManager
        // Offset 0 puts the item's top at the list's top edge, not just somewhere in view.
        layoutManager?.scrollToPositionWithOffset(nowItem, 0)
    }

    override fun onProgramSelected(program: StationProgramUi) {
        // The empty trailing lambda leaves the use case's outcome unhandled here.
        with(viewModel) { seekStationToDateTimeUseCase.execute(
            PlaybackTimeoutUseCase.Args(program.since)
        ) { } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getBinding().programList.adapter = stationProgramAdapter
        getBinding().programList.addItemDecoration(DividerDecoration(requireContext()))

        getViewState().programs.observeNonNull(viewLifecycleOwner, ProgramScrollObserver(this))
        sendEvent(StationProgramEvent::class, StationProgramEventHandler(this))
    }
}
