/*
 * Shows the station list inside a bottom sheet dialog. Unlike the full-screen station fragment,
 * all wiring happens here in onViewCreated. The injected adapter is attached to the binding's list
 * and fed each non-null station list from the view state. Snackbar and deep-link events are hooked
 * to UI actions. Row favourite and play clicks come back through StationListListener and are
 * passed to use cases held by the view model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.decoration.DividerDecoration
import com.google.android.material.bottomsheet.BottomSheetDialog
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import livedata.ext.observeNonNull
import app.databinding.StationListDialogBinding
import ij.DeepLinkEvent
import ij.SnackbarEvent
import ij.StationListListener
import ij.StationListViewState
import javax.inject.Inject
import jj.StationListAdapter
import ui.base2.BaseBottomSheetDialogFragment
import app.audio.PlayPauseAudioTrackArgs
import app.audio2.launchWithHandler
import dalnonor.ViewModelFactory
import station.SetFavouriteStationUseCase
import app.audio2.handleDeepLinkIntent
import app.audio2.showSnackbar

class StationListBottomSheetFragment : BaseBottomSheetDialogFragment<StationListViewModel, StationListViewState, StationListDialogBinding>(),
    StationListListener {

    override fun getLayoutResId(): Int = R.layout.fragment_station_list_dialog

    override fun getTheme(): Int = R.style.Theme_Irozhlas_BottomSheetDialogTheme

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var stationListAdapter: StationListAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast needs super to build a BottomSheetDialog, or it throws ClassCastException.
        // configureDialog receives the dialog before it is returned.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog -> configureDialog(dialog) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(getBinding()) {
            stationList.adapter = stationListAdapter
            stationList.addItemDecoration(DividerDecoration(requireContext()))
        }
        // Null values are skipped. Each non-null list goes to submitList, so the adapter redraws
        // from that list.
        getViewState().stationList.observeNonNull(viewLifecycleOwner) { stationListAdapter.submitList(it) }
        // The block shows the event's message as a snackbar. The next line handles deep-link
        // events in the same way.
        sendEvent(SnackbarEvent::class) { showSnackbar(it.message) }
        sendEvent(DeepLinkEvent::class) { handleDeepLinkIntent() }
    }

    /**
     * The trailing block is empty, so nothing here reacts to the outcome of setting the favourite.
     */
    override fun onFavouriteClick(audio: AudioItemUi) { with(viewModel) { setFavouriteStationUseCase.execute(SetFavouriteStationUseCase.Args(audio)) { } } }

    /**
     * The station's id goes with the station, so a station not yet stored is stored first.
     */
    override fun onPlayClick(audio: AudioItemUi) { with(viewModel) { coroutineScope.launchWithHandler { playPauseAudioTrackUseCase.build(PlayPauseAudioTrackArgs(audio.id, audio)) } } }
}
