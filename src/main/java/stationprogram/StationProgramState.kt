package stationprogram

import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi
import livedata.ObservableState
import livedata.ext.ObservableValue

/**
 * The station program sheet's state as its layout reads it: the programme rows, and whether
 * there are none (the empty view shows then).
 */
abstract class StationProgramState {

    val programs = ObservableValue<List<StationProgramUi>>(emptyList())

    @JvmField
    val empty = ObservableState(true)

    init {
        // Both live as long as the state, so the observation needs no owner.
        programs.observeForever { empty.value = it.isEmpty() }
    }
}
