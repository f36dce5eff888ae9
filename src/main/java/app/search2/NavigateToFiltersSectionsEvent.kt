/*
 * BaseModule data class holding a FiltersLayoutState; equality compares that state.
 */
package app.search2

import notifications.BaseModule
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState

data class NavigateToFiltersSectionsEvent(val layoutState: FiltersLayoutState) : BaseModule()
