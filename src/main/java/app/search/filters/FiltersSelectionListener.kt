/*
 * Receives the user's choices from the filters UI: a date preset, a date range, a section, an
 * author or a sort order, plus the clearing of a date type.
 */
package app.search.filters

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.ui.author.AuthorSimpleUi

interface FiltersSelectionListener {

    fun onDateTypeSelected(dateTypeType: FiltersDateType)
    fun onDateRangeTypeSelected(dateTypeType: FiltersDateType)

    fun onSectionSelected(section: Section)
    fun onDateTypeCleared(it: FiltersDateType)

    fun onAuthorSelected(authorUi: AuthorSimpleUi)
    fun onOrderSelected(orderType: FiltersOrderType)
}
