/*
 * Builds the station list screen's state at construction. The station stream and the first-visit
 * check start immediately. It also keeps the use cases and resources that the fragments and helper
 * classes reach through it.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import android.content.res.Resources
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import ij.StationListViewState
import javax.inject.Inject
import app.audio.PlayPauseAudioTrackUseCase
import station.SetFavouriteStationUseCase
import station.StationFirstVisitUseCase
import station.StationFlowUseCase
import app.analytics2.AnalyticsManager

class StationListViewModel @Inject constructor(
        override val viewState: StationListViewState,
        override val analyticsManager: AnalyticsManager,
        val playPauseAudioTrackUseCase: PlayPauseAudioTrackUseCase,
        val setFavouriteStationUseCase: SetFavouriteStationUseCase,
        observeAllStationsUseCase: StationFlowUseCase,
        isFirstTimeStationVisitUseCase: StationFirstVisitUseCase,
        val resources: Resources,
) : BaseViewModel<StationListViewState>() {

    init {
        // Each emitted list goes to StationListUpdater, which stores it in viewState.stationList.
        // The qualified this points to the view model rather than the block's receiver.
        observeAllStationsUseCase.execute { onNext(StationListUpdater(this@StationListViewModel)) }
        // On success the result goes to PinHintHandler, which shows the pin hint only when the
        // result is true.
        isFirstTimeStationVisitUseCase.execute { onSuccess(PinHintHandler(this@StationListViewModel)) }
    }
}
