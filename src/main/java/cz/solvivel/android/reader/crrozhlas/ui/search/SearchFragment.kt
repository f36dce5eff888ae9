/*
 * Runs the search screen with two lists: suggestions rendered by an injected controller and paged
 * results shown through an adapter, both fed from SearchViewModel's SearchViewState. The view
 * model and the user callbacks publish events and actions, and setupViews pairs each event class
 * with the UI work it triggers, such as refreshing paging, moving focus, hiding the keyboard or
 * navigating. bindState pushes suggestions into the controller and streams PagingData into the
 * adapter, and updateLoadState maps Paging load states back into resultsState. The back button
 * steps from Searching to Typing, then from Typing to a reset, and in any other state closes
 * search.
 */
package cz.solvivel.android.reader.crrozhlas.ui.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.browser.CustomTabsLauncher
import com.google.android.material.appbar.AppBarLayout
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.api.author.Author
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link
import cz.solvivel.android.reader.crrozhlas.data.model.api.search.SuggestedItem
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateContent
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateEmpty
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateError
import cz.solvivel.android.reader.crrozhlas.data.model.ui.state.StateLoading
import cz.solvivel.android.reader.crrozhlas.ui.search.controller.SearchSuggestionsController
import app.databinding.SearchBinding
import app.audio2.addBackPressCallback
import app.audio2.handleDeepLinkIntent
import app.audio2.hideKeyboard
import app.audio2.launchWithHandler
import app.audio2.navigateToDeepLink
import app.audio2.showKeyboard
import app.actions.ArticleNavigator.ArticleDispatcher.dispatchArticle
import app.actions.LinkNavigator.LinkRouting.routeLink
import app.author.ui.ViewModelProviderFactory
import filters.SetSelectedFiltersArgs
import kotlinx.coroutines.flow.collectLatest
import livedata.ext.observeNonNull
import timber.log.Timber
import app.scroll.AutoScrollHost
import search.SearchResultsAdapter
import app.search2.CloseSearchEvent
import app.search2.NavigateBackEvent
import app.search2.NavigateByDeepLinkEvent
import app.search2.NavigateToArticleEvent
import app.search2.NavigateToAuthorEvent
import app.search2.NavigateToFiltersAuthorsEvent
import app.search2.NavigateToFiltersDateEvent
import app.search2.NavigateToFiltersOrderEvent
import app.search2.NavigateToFiltersSectionsEvent
import app.search2.OpenUrlEvent
import app.search2.SearchCallbacks
import app.search2.SearchClearedAction
import app.search2.SearchClosedAction
import app.search2.SearchFragmentDirections
import app.search2.SearchOpenedAction
import app.search2.SearchRetryAction
import app.search2.SearchViewState
import ui.base2.BaseFragment
import javax.inject.Inject

/**
 * Acts as SearchCallbacks for the list items and toolbar, and as AutoScrollHost for the results
 * list.
 */
class SearchFragment : BaseFragment<SearchViewModel, SearchViewState, SearchBinding>(), SearchCallbacks, AutoScrollHost {
    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    @Inject
    lateinit var searchSuggestionsController: SearchSuggestionsController

    @Inject
    lateinit var customTabHelper: CustomTabsLauncher

    @Inject
    override lateinit var viewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var searchResultsAdapter: SearchResultsAdapter

    override fun getLayoutResId() = R.layout.fragment_search

    /**
     * Each block receives the event instance as `it`. For example, SearchOpenedAction is sent by
     * the view model whenever the searched query or filters change, so a new search reloads the
     * paged results from scratch.
     */
    override fun setupViews() {
        sendEvent(SearchOpenedAction::class) {
            Timber.d("Refresh new paging data")
            searchResultsAdapter.refresh()
        }
        // Sent by retry(), so a user retry asks the adapter to repeat its failed page load.
        sendEvent(SearchClearedAction::class) {
            searchResultsAdapter.retry()
        }
        // Sent from the back handler when the input is neither Searching nor Typing, which leaves
        // the search screen.
        sendEvent(CloseSearchEvent::class) {
            handleDeepLinkIntent()
        }
        sendEvent(NavigateToArticleEvent::class) {
            observeEvents(SearchFragmentDirections.ActionToArticle(it.article.id, it.article))
        }
        // All four filter events open the same filters destination, each with its own layoutState.
        sendEvent(NavigateToFiltersDateEvent::class) {
            observeEvents(SearchFragmentDirections.actionToFilters(it.layoutState))
        }
        sendEvent(NavigateToFiltersSectionsEvent::class) {
            observeEvents(SearchFragmentDirections.actionToFilters(it.layoutState))
        }
        sendEvent(NavigateToFiltersAuthorsEvent::class) {
            observeEvents(SearchFragmentDirections.actionToFilters(it.layoutState))
        }
        sendEvent(NavigateToFiltersOrderEvent::class) {
            observeEvents(SearchFragmentDirections.actionToFilters(it.layoutState))
        }
        // Sent when leaving Searching for Typing, by the back handler or setLoading(true), so the
        // user can edit the query right away.
        sendEvent(SearchClosedAction::class) {
            getBinding().toolbarSearch.getSearchInput().requestFocus()
            showKeyboard()
        }
        sendEvent(SearchRetryAction::class) {
            smoothScrollToTop(getBinding().epoxyRecycler)
        }
        // Sent by submitSearch and resetSearch, so both submitting and clearing close the
        // keyboard.
        sendEvent(NavigateBackEvent::class) {
            hideKeyboard()
        }
        sendEvent(NavigateByDeepLinkEvent::class) {
            navigateToDeepLink(it.link, null)
        }
        sendEvent(OpenUrlEvent::class) {
            customTabHelper.openCustomTab(it.url, requireContext())
        }
        sendEvent(NavigateToAuthorEvent::class) {
            observeEvents(SearchFragmentDirections.ActionToAuthor(it.id, it.author))
        }
    }

    /**
     * The suggestions list and the results list are set up separately. The results adapter is
     * wrapped with a footer before it is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().epoxyRecycler.setController(searchSuggestionsController)
        getBinding().recyclerView.adapter = searchResultsAdapter.withFooter()

        // For example, with results on screen the first back press returns to Typing, the second
        // clears the query and filters (Idle), and the third closes search.
        addBackPressCallback {
            val viewState = viewModel.viewState
            when (viewState.inputState.value) {
                SearchViewState.SearchInput.Searching -> {
                    viewState.inputState.value = SearchViewState.SearchInput.Typing
                    // The action is sent from the view model's coroutine scope rather than
                    // directly, unlike the other two branches.
                    viewModel.coroutineScope.launchWithHandler {
                        viewModel.sendEvent(SearchClosedAction)
                    }
                }
                SearchViewState.SearchInput.Typing -> viewModel.resetSearch()
                else -> viewModel.sendEvent(CloseSearchEvent)
            }
        }
    }

    /**
     * Both subscriptions are bound to the view lifecycle, so they end when the view is destroyed.
     * collectLatest cancels a pending submitData as soon as a newer PagingData arrives.
     */
    override fun SearchViewState.bindState() {
        visibleSuggestions.observeNonNull(viewLifecycleOwner) {
            searchSuggestionsController.setData(it)
        }
        viewLifecycleOwner.lifecycleScope.launchWithHandler {
            results.collectLatest { searchResultsAdapter.submitData(it) }
        }
    }

    /**
     * When the suggestion carries filters, the search is submitted only after they are stored
     * successfully; if storing fails, the query text changes but nothing is submitted.
     */
    override fun selectSuggestion(suggestion: SuggestedItem) {
        viewModel.run {
            viewState.query.value = suggestion.name
            if (suggestion.selectedFilters != null) {
                setSelectedFiltersUseCase.execute(SetSelectedFiltersArgs(suggestion.selectedFilters)) {
                    onSuccess { submitSearch() }
                }
            } else {
                submitSearch()
            }
        }
    }

    override fun openAuthor(author: Author) = viewModel.run {
        sendEvent(
            NavigateToAuthorEvent(
                id = author.id,
                author = author
            )
        )
    }

    override fun onArticleClick(item: ArticleItem) = viewModel.dispatchArticle(item)

    override fun openLink(link: Link) = viewModel.routeLink(link)

    /**
     * Clears the stored search history; the empty block ignores the result.
     */
    override fun clearSearch() {
        viewModel.run {
            deleteLastExpressionsUseCase.execute { }
        }
    }

    /**
     * The emptiness check reads the item count of the most recent paging source; with no source
     * yet it counts as 0. For example, NotLoading with 0 loaded items gives StateEmpty, with 5 it
     * gives StateContent, and Error keeps its throwable in StateError.
     */
    override fun updateLoadState(state: LoadState) {
        val redux = viewModel
        val isEmpty = (redux.pagingState?.loadedCount ?: 0) <= 0

        Timber.d("New load state: $state, isEmpty: $isEmpty")

        with(redux.viewState) {
            resultsState.value = when (state) {
                is LoadState.Loading -> StateLoading
                is LoadState.NotLoading -> if (isEmpty) StateEmpty else StateContent
                is LoadState.Error -> StateError(state.error)
            }
        }
    }

    /**
     * Only `true` does anything: it returns the input to Typing and refocuses it, just as a back
     * press from Searching does.
     */
    override fun setLoading(refreshing: Boolean) = viewModel.run {
        if (refreshing) {
            with(viewState) {
                inputState.value = SearchViewState.SearchInput.Typing
                coroutineScope.launchWithHandler {
                    sendEvent(SearchClosedAction)
                }
            }
        }
    }

    override fun retry() = viewModel.run {
        sendEvent(SearchClearedAction)
    }

    // Waits briefly so the input is laid out before the keyboard opens
    override fun onSearchInputClick() {
        getBinding().toolbarSearch.getSearchInput().postDelayed({ showKeyboard() }, 200L)
    }

    /**
     * No app bar takes part in auto-scrolling on this screen.
     */
    override val appBarLayout: AppBarLayout? get() = null

    /**
     * Exposes the paged results list, not the suggestions list.
     */
    override val recyclerView: RecyclerView get() = getBinding().recyclerView
}
