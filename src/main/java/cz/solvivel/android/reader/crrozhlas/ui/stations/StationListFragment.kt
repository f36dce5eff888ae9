/*
 * Full-screen station list, built on BaseFragment's setupViews and bindState hooks. setupViews
 * hooks deep-link and snackbar events. bindState pushes each non-null station list from the view
 * state into the injected adapter. onViewCreated attaches that adapter to the list. As an
 * AutoScrollHost it exposes the list and no app bar. Row taps come back through
 * StationListListener and go to use cases on the view model.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.decoration.DividerDecoration
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import livedata.ext.observeNonNull
import app.databinding.StationListBinding
import ij.DeepLinkEvent
import ij.SnackbarEvent
import ij.StationListListener
import ij.StationListViewState
import javax.inject.Inject
import jj.StationListAdapter
import ui.base2.BaseFragment
import app.audio.PlayPauseAudioTrackArgs
import app.audio2.launchWithHandler
import app.scroll.AutoScrollHost
import dalnonor.ViewModelFactory
import station.SetFavouriteStationUseCase
import app.audio2.handleDeepLinkIntent
import app.audio2.showSnackbar

class StationListFragment : BaseFragment<StationListViewModel, StationListViewState, StationListBinding>(),
        StationListListener, AutoScrollHost {

    override fun getLayoutResId(): Int = R.layout.fragment_station_list

    /**
     * Read from the binding on each access, so it is only usable while the view's binding exists.
     */
    override val recyclerView: RecyclerView get() = getBinding().stationList
    /**
     * This screen gives AutoScrollHost no app bar.
     */
    override val appBarLayout: AppBarLayout? get() = null

    @Inject
    override lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var stationListAdapter: StationListAdapter

    override fun setupViews() {
        sendEvent(DeepLinkEvent::class) { handleDeepLinkIntent() }
        sendEvent(SnackbarEvent::class) { showSnackbar(it.message) }
    }

    override fun StationListViewState.bindState() {
        // Null values are skipped. Every non-null list replaces the adapter's contents through
        // submitList.
        stationList.observeNonNull(viewLifecycleOwner) { stationListAdapter.submitList(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before the adapter is attached, so the base fragment's own view setup comes first.
        super.onViewCreated(view, savedInstanceState)
        with(recyclerView) {
            adapter = stationListAdapter
            addItemDecoration(DividerDecoration(requireContext()))
        }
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
