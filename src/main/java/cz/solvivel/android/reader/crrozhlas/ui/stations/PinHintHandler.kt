/*
 * When invoked with true, sends a SnackbarEvent holding the stations pin hint text through the
 * view model; false does nothing.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import cz.solvivel.android.reader.crrozhlas.R
import ij.SnackbarEvent

class PinHintHandler(private val viewModel: StationListViewModel) : (Boolean) -> Unit {
    override fun invoke(isFirstTime: Boolean) { if (isFirstTime) viewModel.sendEvent(SnackbarEvent(viewModel.resources.getString(R.string.stations_pin_hint))) }
}
