package alvera

import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment

/**
 * Replaces the controller's data with each emitted AlveRaData.
 */
class OnlineControllerUpdater(private val fragment: AlveRaFragment) : (AlveRaViewModel2.AlveRaData) -> Unit {
    override fun invoke(data: AlveRaViewModel2.AlveRaData) {
        fragment.controller.setData(data)
    }
}
