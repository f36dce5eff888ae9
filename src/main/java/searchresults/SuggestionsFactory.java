/*
 * Combines a results use case and the current searched data into a SearchPagingSource. Both come
 * from providers that are read on every get().
 */
package searchresults;

import app.search.GetResultsUseCase;
import app.search2.SearchViewState;
import search.SearchPagingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new SearchPagingSource on every get(), for what is searched at that moment.
 */
public final class SuggestionsFactory implements Factory {
    public final Provider getResultsUseCaseProvider;
    /**
     * Its value is cast to SearchViewState.SearchedData. A null value passes that cast unchanged
     * and reaches the paging source as null.
     */
    public final Provider searchedDataProvider;

    public SuggestionsFactory(Provider getResultsUseCaseProvider, Provider searchedDataProvider) {
        this.getResultsUseCaseProvider = getResultsUseCaseProvider;
        this.searchedDataProvider = searchedDataProvider;
    }

    @Override
    public final Object get() {
        // The use case is resolved before the searched data. A fresh source is built each time, so
        // a source never outlives the search it was made for.
        return new SearchPagingSource((GetResultsUseCase) this.getResultsUseCaseProvider.get(),
                (SearchViewState.SearchedData) this.searchedDataProvider.get());
    }
}
