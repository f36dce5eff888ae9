/*
 * Holds the selected filters in a state flow starting at SelectedFiltersData.DEFAULT, plus fixed
 * lists of every order type and date type value.
 */
package app.store2

import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import kotlinx.coroutines.flow.MutableStateFlow

class FiltersState {

    val selectedFiltersState = MutableStateFlow(SelectedFiltersData.DEFAULT)

    val orderTypes = FiltersOrderType.values().toList()

    val dateTypes = FiltersDateType.values().toList()
}
