package station

import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi

/**
 * The station program screen's side of its list: a tapped programme, and scrolling the list to the
 * programme on air.
 */
interface StationProgramActions : stationprogram.StationProgramActions {
    fun onProgramSelected(program: StationProgramUi)

    fun scrollToNowPlaying(currentList: List<StationProgramUi>)
}
