package station

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/**
 * The program of the station the player plays: its rows, empty until the schedule arrives.
 */
class StationProgramViewState(val stationId: String) : FragmentHost, FeatureStoreHolder.Descriptor {
    override val key = "program_stanice"
    override val source = StationProgramBottomSheetFragment::class

    val programs = ObservableValue<List<StationProgramUi>>(emptyList())
}
