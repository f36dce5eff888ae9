/*
 * Builds the Epoxy rows for one filter page at a time, chosen by a FiltersLayoutState: sections,
 * order types, date types or authors. It takes three inputs: the layout state, the available
 * options in FiltersData, and the current choice in SelectedFiltersData. Each row gets the
 * FiltersSelectionListener, a last-row flag and a selected flag worked out by comparing the option
 * against the selection. The controller only draws rows; selection changes reach it as a fresh
 * triple passed to setData.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search.filters

import android.content.res.Resources
import com.airbnb.epoxy.Typed3EpoxyController
import cz.solvivel.android.reader.crrozhlas.FiltersAuthorBindingModel_
import cz.solvivel.android.reader.crrozhlas.FiltersDateBindingModel_
import cz.solvivel.android.reader.crrozhlas.FiltersOrderBindingModel_
import cz.solvivel.android.reader.crrozhlas.FiltersSectionBindingModel_
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.SuggestionTitleBindingModel_
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import app.android.AppUtils.Companion.formatDateLongRelative
import app.search.filters.FiltersSelectionListener

class FiltersController(
    private val view: FiltersSelectionListener,
    private val resources: Resources
) : Typed3EpoxyController<FiltersLayoutState, FiltersData, SelectedFiltersData>() {

    override fun buildModels(
        layoutState: FiltersLayoutState,
        data: FiltersData,
        selectedData: SelectedFiltersData
    ) {
        // Any other layout state falls to the empty else branch, so the list is rebuilt with no
        // rows at all.
        when (layoutState) {
            // Section rows use the section's own id as the Epoxy id. A row counts as selected when
            // the selected list contains an equal section, so several sections can be selected at
            // once.
            FiltersLayoutState.SECTIONS -> data.sections.forEachIndexed { index, item ->
                FiltersSectionBindingModel_()
                    .id(item.id)
                    .setSection(item)
                    .setView(view)
                    .setLastItem(index == data.sections.size - 1)
                    .setItemSelected(selectedData.sections.contains(item))
                    .addTo(this@FiltersController)

            }
            // Order rows are keyed by position. Each one is compared with the single
            // selectedData.order value, so at most the equal entry is marked selected.
            FiltersLayoutState.ORDER -> data.orderTypes.forEachIndexed { index, item ->
                FiltersOrderBindingModel_()
                    .id(index)
                    .orderType(item)
                    .orderTypeText(resources.getString(item.textId))
                    .view(view)
                    .isLastItem(index == data.orderTypes.size - 1)
                    .isItemSelected(item == selectedData.order)
                    .addTo(this@FiltersController)
            }
            // A date row with no from value shows the filters_date_from placeholder, and the same
            // goes for to. For example, a CUSTOM entry with from set and to null shows the
            // formatted from date next to the to placeholder, with isCustomDateFromSet true and
            // isCustomDateToSet false.
            FiltersLayoutState.DATE -> data.dateTypes.forEachIndexed { index, item ->
                FiltersDateBindingModel_()
                    .id(index)
                    .dateType(item)
                    .dateTypeText(resources.getString(item.textId))
                    .view(view)
                    .isLastItem(index == data.dateTypes.size - 1)
                    .isItemSelected(item == selectedData.date)
                    .isItemCustomDate(item == FiltersDateType.CUSTOM)
                    .isCustomDateFromSet(item.from != null)
                    .isCustomDateToSet(item.to != null)
                    .dateFrom(item.from?.formatDateLongRelative(resources) ?: resources.getString(R.string.filters_date_from))
                    .dateTo(item.to?.formatDateLongRelative(resources) ?: resources.getString(R.string.filters_date_to))
                    .addTo(this@FiltersController)
            }
            FiltersLayoutState.AUTHORS -> {
                // This block is added only when authors are selected. It draws a title, the
                // selected authors, and then a second title that heads the full list below. Every
                // row here is marked selected, because each item comes from the same list it is
                // checked against.
                selectedData.authors.takeIf { it.isNotEmpty() }?.run {
                    SuggestionTitleBindingModel_()
                        .id("FILTERS_TITLE_AUTHORS_SELECTED")
                        .title(resources.getString(R.string.filters_selected_authors))
                        .addTo(this@FiltersController)

                    // The "-selected" suffix keeps these string ids apart from the plain index ids
                    // of the full list, even though the same author can appear in both blocks.
                    forEachIndexed { index, item ->
                        FiltersAuthorBindingModel_()
                            .id("$index-selected")
                            .author(item)
                            .view(view)
                            .isLastItem(index == selectedData.authors.size - 1)
                            .isItemSelected(selectedData.authors.contains(item))
                            .addTo(this@FiltersController)
                    }

                    SuggestionTitleBindingModel_()
                        .id("FILTERS_TITLE_AUTHORS_ALL")
                        .title(resources.getString(R.string.filters_all_authors))
                        .addTo(this@FiltersController)
                }

                // The full author list is always drawn, whether or not anything is selected.
                // Authors that are also selected appear here a second time, with their selected
                // flag set.
                data.authors.forEachIndexed { index, item ->
                    FiltersAuthorBindingModel_()
                        .id(index)
                        .author(item)
                        .view(view)
                        .isLastItem(index == data.authors.size - 1)
                        .isItemSelected(selectedData.authors.contains(item))
                        .addTo(this@FiltersController)
                }
            }
            else -> {}
        }
    }
}
