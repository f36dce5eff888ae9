/*
 * Holds the filter sheet's state and keeps it fed from use cases. In init it subscribes to author
 * search on each distinct search text, to the full filter options, and to the stored selected
 * filters. Picking a date works in two calls: selectDateTime records which end of the range is
 * wanted and asks for the picker, then setCustomDate writes the chosen day into the CUSTOM date
 * type and selects CUSTOM.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search.filters

import app.analytics2.AnalyticsManager
import androidx.lifecycle.distinctUntilChanged
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateTimeType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.android.AppUtils.Companion.epochMillisToLocalDate
import app.search.filters.FiltersViewState
import app.search.filters.ShowDatePickerEvent
import filters.GetFiltersUseCase
import filters.ObserveFiltersUseCase
import filters.SearchAuthorsArgs
import filters.SearchAuthorsUseCase
import filters.SetSelectedFiltersUseCase

class FiltersViewModel(
    override val viewState: FiltersViewState,
    override val analyticsManager: AnalyticsManager,
    getSelectedFiltersUseCase: ObserveFiltersUseCase,
    val setSelectedFiltersUseCase: SetSelectedFiltersUseCase,
    getFiltersUseCase: GetFiltersUseCase,
    private val searchAuthorsUseCase: SearchAuthorsUseCase
) : BaseViewModel<FiltersViewState>() {

    init {
        // distinctUntilChanged stops a repeated identical query from starting another search.
        // observeForever has no lifecycle owner, so this observer stays registered. Search results
        // replace only the authors field.
        viewState.searchText.distinctUntilChanged().observeForever { query ->
            searchAuthorsUseCase.execute(
                SearchAuthorsArgs(query)
            ) {
                onNext { authors ->
                    viewState.filtersData.value = viewState.filtersData.value.copy(authors = authors)
                }
            }
        }

        // Each emission replaces the whole filtersData, authors included, so it overwrites any
        // earlier author search results.
        getFiltersUseCase.execute { onNext { filtersData ->
            viewState.filtersData.value = filtersData
        } }
        getSelectedFiltersUseCase.execute { onNext { selectedFiltersData ->
            viewState.selectedFiltersData.value = selectedFiltersData
        } }
    }

    fun selectDateTime(dateType: FiltersDateType, dateTimeType: FiltersDateTimeType) {
        viewState.dateTimeType.value = dateTimeType
        sendEvent(ShowDatePickerEvent(dateType))
    }

    fun selectDateType(type: FiltersDateType) {
        viewState.selectedFiltersData.value = viewState.selectedFiltersData.value.copy(
            date = type
        )
    }

    fun setCustomDate(timeInMillis: Long) {
        // The CUSTOM entry is changed in place. If dateTimeType is neither FROM nor TO, for
        // example null, no date is written, yet CUSTOM is still selected below.
        viewState.filtersData.value.dateTypes.forEach { type ->
            if (type == FiltersDateType.CUSTOM) {
                when (viewState.dateTimeType.value) {
                    FiltersDateTimeType.FROM -> type.from = timeInMillis.epochMillisToLocalDate()
                    FiltersDateTimeType.TO -> type.to = timeInMillis.epochMillisToLocalDate()
                    else -> {}
                }
            }
        }
        // Assigning a copy gives the value holder a new object, so observers run even though the
        // same dateTypes list is passed along.
        viewState.filtersData.value = viewState.filtersData.value.copy(
            dateTypes = viewState.filtersData.value.dateTypes
        )
        selectDateType(FiltersDateType.CUSTOM)
    }
}
