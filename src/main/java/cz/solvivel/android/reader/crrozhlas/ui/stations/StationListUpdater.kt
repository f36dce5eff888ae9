/*
 * Writes each list it is given into the view model's viewState.stationList, replacing the previous
 * value.
 */
package cz.solvivel.android.reader.crrozhlas.ui.stations

import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi

class StationListUpdater(private val viewModel: StationListViewModel) : (List<AudioItemUi>) -> Unit {
    override fun invoke(stationList: List<AudioItemUi>) { viewModel.viewState.stationList.value = stationList }
}
