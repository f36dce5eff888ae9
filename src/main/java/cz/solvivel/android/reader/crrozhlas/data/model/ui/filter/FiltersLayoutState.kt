/*
 * Enumerates the four filter layout states: date, sections, authors and order.
 */
package cz.solvivel.android.reader.crrozhlas.data.model.ui.filter

enum class FiltersLayoutState {
    DATE,
    SECTIONS,
    AUTHORS,
    ORDER
}
