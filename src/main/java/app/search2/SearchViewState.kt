/*
 * Holds the observable state of the search screen. The raw query and input phase feed derived
 * values that decide which suggestions, hints, empty state and messages show. A search is
 * described only in the Searching phase with a trimmed query of at least two characters, producing
 * searchedData from query and filters. Results arrive through a paging flow that must be assigned
 * before collection. resultsState maps to the loading, error and content flags. The key and source
 * tie this state to SearchFragment.
 */
package app.search2

import android.content.res.Resources
import androidx.lifecycle.map
import androidx.paging.PagingData
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SearchResultDataGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.search.SearchSuggestions
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.State
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.errorOrDefault
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment
import feature.store.FeatureStoreHolder
import kotlinx.coroutines.flow.Flow
import livedata.ext.ObservableValue
import livedata.ext.combineFive
import livedata.ext.combineThree
import livedata.ext.combineTwo
import livedata.ext.withDefault
import app.host.FragmentHost
import app.links.AppHelpers

class SearchViewState(
    resources: Resources,
) : FragmentHost, FeatureStoreHolder.Descriptor
{
    override val key = "hledani"
    override val source = SearchFragment::class

    // user input state
    @JvmField val inputState = ObservableValue<SearchInput>(SearchInput.Idle)
    @JvmField val query = ObservableValue("")
    // Emits the untrimmed query only while Typing with at least two characters after trimming,
    // otherwise an empty string; for example, " a " trims to length 1 and yields "".
    val effectiveQuery = combineTwo(query, inputState) { query, state ->
        query.takeIf { query.trim().length >= 2 && state == SearchInput.Typing }.orEmpty()
    }

    // suggestions and hints
    val historySuggestions = ObservableValue(emptyList<SuggestedItem>())
    val titleSuggestions = ObservableValue(emptyList<SuggestedItem>())
    val mostSearchedSuggestions = ObservableValue(emptyList<SuggestedItem>())
    // With a blank query, shows most-searched items plus history unless Idle, and no title
    // suggestions. Otherwise DEFAULT is copied with the title suggestions filled in.
    val visibleSuggestions = combineFive(
        titleSuggestions,
        mostSearchedSuggestions,
        historySuggestions,
        inputState,
        query,
    ) { titles, mostSearched, history, state, query ->
        SearchSuggestions(
            mostSearched = mostSearched,
            lastSearched = history.takeIf { state != SearchInput.Idle }.orEmpty(),
            suggestions = emptyList(),
        ).takeIf { query.isBlank() } ?: SearchSuggestions.DEFAULT.copy(
            suggestions = titles.takeIf { query.isNotBlank() }.orEmpty(),
        )
    }
    // Counts untrimmed characters, so a lone space also shows the hint. For example, "a" while
    // Typing gives true and "ab" gives false.
    @JvmField val showLengthHint = combineTwo(inputState, query) { state, query ->
        state != SearchInput.Searching && query.length == 1
    }
    // Hidden while Searching or while the length hint shows, so the two never appear together.
    @JvmField val isEmptyStateVisible = combineTwo(inputState, showLengthHint) { state, showLengthHint ->
        state != SearchInput.Searching && !showLengthHint
    }

    // filters
    @JvmField val fewCharsMessage = resources.getString(R.string.search_few_chars)
    @JvmField val filters = ObservableValue(SelectedFiltersData.DEFAULT)
    // Null unless Searching with a trimmed query of at least two characters, and the untrimmed
    // query is kept. Any change to query, phase or filters recomputes it.
    val searchedData = combineThree(query, inputState, filters) { query, state, filters ->
        query.takeIf { state == SearchInput.Searching && query.trim().length >= 2 }?.let {
            SearchedData(query, filters)
        }
    }

    // search results by paging
    @JvmField val isSearching = inputState.map { it == SearchInput.Searching }
    // Must be assigned before observeResults collects it; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var results: Flow<PagingData<SearchResultDataGroup>>

    // search results state
    val resultsState = ObservableValue<State<List<SearchResultDataGroup>>>(StateContent)
    @JvmField val content = resultsState.map { AppHelpers.toViewStatus(it) }
    @JvmField val isLoading = resultsState.map { it is StateLoading }
    @JvmField val isError = resultsState.map { it is StateError }
    @JvmField val globalErrorMessage = resources.getString(R.string.global_error_results)
    @JvmField val errorMessage = resultsState.map { it.errorOrDefault(globalErrorMessage) }
    // Non-null searchedData always has a non-blank query because of the two-character rule, so it
    // picks search_no_results, and null picks search_few_chars. Resource ids are turned into
    // strings last.
    @JvmField val noResultsMessage = searchedData.map { if (it != null && it.query.isNotBlank()) R.string.search_no_results else R.string.search_few_chars }
        .withDefault(defaultValue = R.string.search_no_results)
        .map { resources.getString(it) }

    sealed class SearchInput {
        object Idle : SearchInput()
        object Typing : SearchInput()
        object Searching : SearchInput()
    }
    data class SearchedData(
        val query: String,
        val filters: SelectedFiltersData,
    )

    companion object
}
