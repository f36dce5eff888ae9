/*
 * Creates SearchViewModel from twelve providers. Eleven of them are resolved on each get() and
 * passed as values. searchPagingSourceProvider alone is passed unresolved, so the view model can
 * ask it for a SearchPagingSource whenever it needs one. SuggestionsFactory in this document
 * builds such a source from a results use case and the searched data of that moment.
 */
package search;

import app.analytics2.AnalyticsManager;
import app.search.AddNewLastExpressionUseCase;
import app.search.DeleteLastExpressionsUseCase;
import app.search.GetLastSearchedExpressionsUseCase;
import app.search.GetMostSearchedExpressionsUseCase;
import app.search.GetSuggestionsUseCase;
import app.search.SyncMostSearchedExpressionsUseCase;
import app.search2.SearchViewState;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel;
import filters.ObserveFiltersUseCase;
import filters.SetSelectedFiltersUseCase;
import filters.SyncAuthorsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SearchViewModel: one provider per constructor argument, in the view model's order.
 * The paging source goes in as its provider, so each search builds a new source. Every get()
 * builds a new view model.
 */
public final class SearchViewModelProvider implements Factory {
    public final Provider viewStateProvider;
    public final Provider analyticsManagerProvider;
    /**
     * Its get() is not called here, so nothing checks the type it yields at this point. A wrong
     * binding surfaces only when the view model calls the provider.
     */
    public final Provider searchPagingSourceProvider;
    public final Provider syncMostSearchedExpressionsUseCaseProvider;
    public final Provider getMostSearchedExpressionsUseCaseProvider;
    public final Provider getLastSearchedExpressionsUseCaseProvider;
    public final Provider addNewLastExpressionUseCaseProvider;
    /**
     * StateFactory with kind 11 also builds this use case type, from a SearchStore.
     */
    public final Provider getSuggestionsUseCaseProvider;
    public final Provider observeFiltersUseCaseProvider;
    public final Provider setSelectedFiltersUseCaseProvider;
    public final Provider deleteLastExpressionsUseCaseProvider;
    public final Provider syncAuthorsUseCaseProvider;

    /**
     * The parameter order follows the view model's constructor, with the paging source third.
     * Mixing up two use case providers compiles, but it throws ClassCastException in get().
     */
    public SearchViewModelProvider(Provider viewStateProvider, Provider analyticsManagerProvider, Provider searchPagingSourceProvider, Provider syncMostSearchedExpressionsUseCaseProvider, Provider getMostSearchedExpressionsUseCaseProvider, Provider getLastSearchedExpressionsUseCaseProvider, Provider addNewLastExpressionUseCaseProvider, Provider getSuggestionsUseCaseProvider, Provider observeFiltersUseCaseProvider, Provider setSelectedFiltersUseCaseProvider, Provider deleteLastExpressionsUseCaseProvider, Provider syncAuthorsUseCaseProvider) {
        this.viewStateProvider = viewStateProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.searchPagingSourceProvider = searchPagingSourceProvider;
        this.syncMostSearchedExpressionsUseCaseProvider = syncMostSearchedExpressionsUseCaseProvider;
        this.getMostSearchedExpressionsUseCaseProvider = getMostSearchedExpressionsUseCaseProvider;
        this.getLastSearchedExpressionsUseCaseProvider = getLastSearchedExpressionsUseCaseProvider;
        this.addNewLastExpressionUseCaseProvider = addNewLastExpressionUseCaseProvider;
        this.getSuggestionsUseCaseProvider = getSuggestionsUseCaseProvider;
        this.observeFiltersUseCaseProvider = observeFiltersUseCaseProvider;
        this.setSelectedFiltersUseCaseProvider = setSelectedFiltersUseCaseProvider;
        this.deleteLastExpressionsUseCaseProvider = deleteLastExpressionsUseCaseProvider;
        this.syncAuthorsUseCaseProvider = syncAuthorsUseCaseProvider;
    }

    @Override
    public final Object get() {
        // The resolution order is view state, analytics, then the nine use cases in field order;
        // the paging source provider is skipped. If any provider throws, the view model is not
        // built and the other results are discarded.
        return new SearchViewModel((SearchViewState) this.viewStateProvider.get(),
                (AnalyticsManager) this.analyticsManagerProvider.get(),
                this.searchPagingSourceProvider,
                (SyncMostSearchedExpressionsUseCase) this.syncMostSearchedExpressionsUseCaseProvider.get(),
                (GetMostSearchedExpressionsUseCase) this.getMostSearchedExpressionsUseCaseProvider.get(),
                (GetLastSearchedExpressionsUseCase) this.getLastSearchedExpressionsUseCaseProvider.get(),
                (AddNewLastExpressionUseCase) this.addNewLastExpressionUseCaseProvider.get(),
                (GetSuggestionsUseCase) this.getSuggestionsUseCaseProvider.get(),
                (ObserveFiltersUseCase) this.observeFiltersUseCaseProvider.get(),
                (SetSelectedFiltersUseCase) this.setSelectedFiltersUseCaseProvider.get(),
                (DeleteLastExpressionsUseCase) this.deleteLastExpressionsUseCaseProvider.get(),
                (SyncAuthorsUseCase) this.syncAuthorsUseCaseProvider.get());
    }
}
