/*
 * Holds the search screen's state and starts its data sources. At creation it wires query
 * suggestions, the most-searched and history lists, the selected filters and author sync into
 * SearchViewState. It also builds the Pager whose newest paging source is kept for the fragment's
 * empty check. Searches are submitted, reset or saved to history through its methods, and each
 * outcome reaches the fragment as an event it handles.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search

import app.actions.ArticleNavigator
import app.actions.LinkNavigator
import app.analytics2.AnalyticsManager
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.base.BaseViewModel
import app.search.AddExpressionArgs
import app.search.AddNewLastExpressionUseCase
import app.search.DeleteLastExpressionsUseCase
import app.search.GetLastSearchedExpressionsUseCase
import app.search.GetMostSearchedExpressionsUseCase
import app.search.GetSuggestionsArgs
import app.search.GetSuggestionsUseCase
import app.search.SyncMostSearchedExpressionsUseCase
import filters.ObserveFiltersUseCase
import filters.SetSelectedFiltersArgs
import filters.SetSelectedFiltersUseCase
import filters.SyncAuthorsUseCase
import search.SearchPagingSource
import app.search2.NavigateBackEvent
import app.search2.NavigateByDeepLinkEvent
import app.search2.NavigateToArticleEvent
import app.search2.OpenUrlEvent
import app.search2.SearchOpenedAction
import app.search2.SearchViewState
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class SearchViewModel @Inject constructor(
    override val viewState: SearchViewState,
    override val analyticsManager: AnalyticsManager,
    val searchPagingSource: Provider<SearchPagingSource>,
    syncMostSearchedExpressionsUseCase: SyncMostSearchedExpressionsUseCase,
    getMostSearchedExpressionsUseCase: GetMostSearchedExpressionsUseCase,
    getLastSearchedExpressionsUseCase: GetLastSearchedExpressionsUseCase,
    val addNewLastExpressionUseCase: AddNewLastExpressionUseCase,
    val getSuggestionsUseCase: GetSuggestionsUseCase,
    getSelectedFiltersUseCase: ObserveFiltersUseCase,
    val setSelectedFiltersUseCase: SetSelectedFiltersUseCase,
    val deleteLastExpressionsUseCase: DeleteLastExpressionsUseCase,
    syncAuthorsUseCase: SyncAuthorsUseCase,
) : BaseViewModel<SearchViewState>(), LinkNavigator, ArticleNavigator {

    // Latest paging source, used to tell whether the loaded results are empty
    var pagingState: SearchPagingSource? = null

    init {
        // Suggestions are requested only for a changed, non-blank query; a blank query clears the
        // list without a request.
        viewState.effectiveQuery.distinctUntilChanged().observeForever { query ->
            if (query.isNotBlank()) {
                getSuggestionsUseCase.execute(GetSuggestionsArgs(query)) {
                    onSuccess { viewState.titleSuggestions.value = it }
                }
            } else {
                viewState.titleSuggestions.value = emptyList()
            }
        }

        syncMostSearchedExpressionsUseCase.execute { }

        // onNext keeps the view state in step with every emission, not just the first.
        getMostSearchedExpressionsUseCase.execute {
            onNext { viewState.mostSearchedSuggestions.value = it }
        }

        getLastSearchedExpressionsUseCase.execute {
            onNext { viewState.historySuggestions.value = it }
        }

        // A new query/filter combination is stored in history, then the fragment is told to
        // refresh the results.
        viewState.searchedData.distinctUntilChanged().observeForever {
            saveCurrentExpression()
        }

        // Pages hold 28 items and loading the next page starts when 14 items, half a page, remain.
        // cachedIn keeps loaded pages in viewModelScope so a recreated view can collect them again
        // without reloading.
        viewState.results = Pager(
            PagingConfig(
                pageSize = 28,
                prefetchDistance = 14,
                initialLoadSize = 28
            )
        ) {
            searchPagingSource.get().also { pagingState = it }
        }.flow.cachedIn(viewModelScope)

        // Each new view model starts from the default filters, before their observation below
        // begins.
        setSelectedFiltersUseCase.execute(SetSelectedFiltersArgs(SelectedFiltersData.DEFAULT)) { }

        getSelectedFiltersUseCase.execute {
            onNext { viewState.filters.value = it }
        }

        syncAuthorsUseCase.execute {
            onError { Timber.e(it) }
        }
    }

    /**
     * Only a non-blank query is saved with its filters, but SearchOpenedAction is sent even when
     * nothing is saved or searchedData is null.
     */
    fun saveCurrentExpression() = viewState.run {
        searchedData.value?.let {
            if (it.query.isNotBlank()) {
                addNewLastExpressionUseCase.execute(AddExpressionArgs(it.query, it.filters)) { }
            }
        }

        sendEvent(SearchOpenedAction)
    }

    /**
     * The query must be non-null or `!!` throws. For example, "a" only sends NavigateBackEvent,
     * while "ab" also sets results to loading and input to Searching.
     */
    fun submitSearch() {
        when {
            viewState.query.value!!.length >= 2 -> {
                viewState.resultsState.value = StateLoading
                viewState.inputState.value = SearchViewState.SearchInput.Searching
            }
        }

        sendEvent(NavigateBackEvent)
    }

    /**
     * Sets the input to Idle, clears the query and restores the default filters. The
     * NavigateBackEvent then hides the keyboard in the fragment.
     */
    fun resetSearch() = with(viewState) {
        inputState.value = SearchViewState.SearchInput.Idle
        query.value = ""
        setSelectedFiltersUseCase.execute(SetSelectedFiltersArgs(SelectedFiltersData.DEFAULT)) { }

        sendEvent(NavigateBackEvent)
    }

    /**
     * The navigator callbacks become events, so the fragment opens web links in a custom tab,
     * follows deep links and navigates to articles.
     */
    override fun openWebLink(link: Link) = sendEvent(OpenUrlEvent(link.link))
    override fun openDeepLink(link: Link) = sendEvent(NavigateByDeepLinkEvent(link.link))
    override fun openArticle(article: ArticleItem) = sendEvent(NavigateToArticleEvent(article))
}
