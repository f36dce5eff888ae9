package search;

import java.util.Objects;

import alvera.AppModule;
import app.search2.SearchViewState;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives what the search screen is searching for at the moment of the call: its query and filters,
 * or null when nothing is searched. Each paging source is built for one such value.
 */
public final class SearchBindingFactory implements Factory {
    public final AppModule module;
    public final Provider fragmentProvider;

    public SearchBindingFactory(AppModule module, Provider fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        SearchFragment fragment = (SearchFragment) this.fragmentProvider.get();
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        SearchViewState viewState = ((SearchViewModel) fragment.getViewModel()).getViewState();
        return viewState.getSearchedData().getValue();
    }
}
