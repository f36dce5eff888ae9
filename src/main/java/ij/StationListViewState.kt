package ij

import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioItemUi
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue

/**
 * The stations of the station list and its sheet, favourite marked, empty until they are read.
 */
class StationListViewState : FragmentHost, FeatureStoreHolder.Descriptor, stations.StationListScreen, stations.StationListHeader {
    override val key = "stanice"
    override val source = StationListFragment::class

    val stationList = ObservableValue<List<AudioItemUi>>(emptyList())
}
