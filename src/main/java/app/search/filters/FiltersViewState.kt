/*
 * Holds the observable state of the filters screen and derives UI flags from it.
 * layoutStateLiveData picks which panel shows. filtersData holds the available choices and
 * selectedFiltersData holds the user's picks, and the Update* actions replace each of these whole.
 * controllerData joins all three into the Triple that BindFiltersController unpacks, so its order
 * must match that cast.
 */
package app.search.filters

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.host.FragmentHost
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateTimeType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersDateType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.FiltersOrderType
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorRoom
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment
import feature.store.FeatureStoreHolder
import livedata.ext.ObservableValue
import livedata.ext.combineThree
import livedata.ext.combineTwo

class FiltersViewState(layoutState: FiltersLayoutState, private val resources: Resources): FragmentHost,
    FeatureStoreHolder.Descriptor {

    override val source = FiltersFragment::class

    override val key = "hledani_filtr"

    val layoutStateLiveData = ObservableValue(layoutState)
    /**
     * Starts as StateContent, so the empty-authors title stays hidden until UpdateAuthorsAction
     * reports an empty list.
     */
    val stateLiveData = ObservableValue<State<List<AuthorRoom>>>(StateContent)
    /**
     * True only on the authors panel after an empty author result: AUTHORS with StateEmpty shows
     * the title, DATE with StateEmpty does not.
     */
    val titleVisible: LiveData<Boolean> =
        combineTwo(layoutStateLiveData, stateLiveData) { event, event2 -> event == FiltersLayoutState.AUTHORS && event2 is StateEmpty }
    val title: LiveData<String> = layoutStateLiveData.map {
        // This when has no else branch, so each new layout state needs its own title here.
        when (it) {
            FiltersLayoutState.DATE -> resources.getString(R.string.filters_title_date)
            FiltersLayoutState.AUTHORS -> resources.getString(R.string.filters_title_authors)
            FiltersLayoutState.SECTIONS -> resources.getString(R.string.filters_title_sections)
            FiltersLayoutState.ORDER -> resources.getString(R.string.filters_title_order)
        }
    }
    val searchText = ObservableValue("")
    val filtersData = ObservableValue(FiltersData(emptyList(), emptyList(), emptyList(), emptyList()))
    /**
     * These defaults mean nothing is chosen yet, and applyVisible compares the current selection
     * against them.
     */
    val selectedFiltersData = ObservableValue(SelectedFiltersData(FiltersDateType.ALL, emptyList(), emptyList(), FiltersOrderType.RELEVANCY))
    val authorsVisible: LiveData<Boolean> = layoutStateLiveData.map { it == FiltersLayoutState.AUTHORS }
    /**
     * The sections list shows on every panel except ORDER.
     */
    val sectionsVisible: LiveData<Boolean> = layoutStateLiveData.map { FiltersLayoutState.ORDER != it }
    val controllerData: LiveData<Triple<FiltersLayoutState, FiltersData, SelectedFiltersData>> =
        combineThree(layoutStateLiveData, filtersData, selectedFiltersData) { it: FiltersLayoutState, event: FiltersData, event2: SelectedFiltersData ->
            Triple(it, event, event2)
        }
    /**
     * The button shows only when the current panel's own selection differs from its default, so
     * ORDER never shows it. For example, SECTIONS with one section selected is true, and SECTIONS
     * with only a date chosen is false.
     */
    val applyVisible: LiveData<Boolean> =
        combineTwo(layoutStateLiveData, selectedFiltersData) { it: FiltersLayoutState, event: SelectedFiltersData ->
            it == FiltersLayoutState.DATE && event.date != FiltersDateType.ALL
                    || it == FiltersLayoutState.SECTIONS && event.sections.isNotEmpty()
                    || it == FiltersLayoutState.AUTHORS && event.authors.isNotEmpty()
        }
    /**
     * Which end of the date range ShowDatePickerAction edits.
     */
    val dateTimeType =  ObservableValue(FiltersDateTimeType.FROM)
}
