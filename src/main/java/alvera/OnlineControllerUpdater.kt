package alvera

import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment

/**
 * Replaces the controller's data with each emitted AlveRaData.
 */
class OnlineControllerUpdater(private val fragment: AlveRaFragment) : (AlveRaViewState.AlveRaData) -> Unit {
    override fun invoke(data: AlveRaViewState.AlveRaData) {
        fragment.controller.setData(data)
    }
}
