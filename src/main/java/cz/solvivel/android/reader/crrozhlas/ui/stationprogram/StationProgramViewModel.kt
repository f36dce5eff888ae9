/*
 * Feeds the station program into the view state as soon as the view model is built.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stationprogram

import app.analytics2.AnalyticsManager
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.audio.playback.PlaybackTimeoutUseCase
import station.StationProgramViewState
import timber.log.Timber
import station.ObserveStationProgramUseCase
import javax.inject.Inject

class StationProgramViewModel @Inject constructor(
    override val viewState: StationProgramViewState,
    override val analyticsManager: AnalyticsManager,
    val seekStationToDateTimeUseCase: PlaybackTimeoutUseCase,
    observeStationProgramUseCase: ObserveStationProgramUseCase,
) : BaseViewModel<StationProgramViewState>() {

    init {
        // Because the subscription starts in init, each emitted list replaces programs as a whole.
        // The fragment watches that value, and seekStationToDateTimeUseCase stays public so the
        // fragment can call it.
        observeStationProgramUseCase.execute {
            onNext = { programList ->
                Timber.i("New station program, size: ${programList.size}")
                viewState.programs.value = programList
            }
        }
    }
}
