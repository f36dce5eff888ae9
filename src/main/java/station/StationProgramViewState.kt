package station

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment
import feature.store.FeatureStoreHolder
import stationprogram.StationProgramState

/**
 * The program of the station the player plays: its rows (StationProgramState), empty until the schedule arrives.
 */
class StationProgramViewState(val stationId: String) : StationProgramState(), FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "program_stanice"
    override val source = StationProgramBottomSheetFragment::class
}
