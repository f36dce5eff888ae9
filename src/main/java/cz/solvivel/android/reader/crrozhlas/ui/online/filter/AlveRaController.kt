/*
 * Builds the filter list with one option row per filter type, each getting the page's sport type
 * and the listener passed in, which receives taps.
 */
package cz.solvivel.android.reader.crrozhlas.ui.online.filter

import com.airbnb.epoxy.TypedEpoxyController
import cz.solvivel.android.reader.crrozhlas.AlveRaOptionBindingModel_
import alvera.OnTypeSelectedListener
import alvera.AlveRaViewState

class AlveRaController(
        private val view: OnTypeSelectedListener
) : TypedEpoxyController<AlveRaViewState.AlveRaData>() {

	override fun buildModels(data: AlveRaViewState.AlveRaData) {
		for ((i, type) in data.filters.withIndex()) {
			AlveRaOptionBindingModel_()
					.id(type.name)
					.type(type)
					.sportType(data.sportType)
					.view(view)
					.selected(data.selectedTypes.any { it === type })
					.lastItem(i == data.filters.size - 1)
					.addTo(this)
		}
	}

}
