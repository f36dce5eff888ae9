package station

import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment

/**
 * Hands each new programme list to the list, then scrolls to the programme on air once it is shown.
 */
class ProgramScrollObserver(private val fragment: StationProgramBottomSheetFragment) : (List<StationProgramUi>) -> Unit {
    override fun invoke(programs: List<StationProgramUi>) {
        fragment.stationProgramAdapter.submitList(programs) { fragment.scrollToNowPlaying(programs) }
    }
}
