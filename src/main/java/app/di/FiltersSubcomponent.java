/*
 * Wires the search filters sheet. The constructor wraps the fragment in an InstanceFactory and
 * derives the layout state from it through the module. It then builds providers for the view
 * state, the three filters use cases and author search, all feeding the view model provider. Apart
 * from the factory objects, nothing is built until a provider's get() runs. inject gives the
 * fragment a view model factory around that provider and a FiltersController made from the stored
 * fragment and the app resources.
 */
package app.di;

import android.content.res.Resources;

import app.analytics2.AnalyticsManager;
import app.di2.PreferencesFactory;
import app.dralerel.AudioViewModelFactory;
import app.search.filters.FiltersViewState;
import app.station.AppDatabaseProvider;
import app.station.ServiceProvider;
import app.store2.ProviderFactory;
import cz.solvivel.android.reader.crrozhlas.data.model.ui.filter.FiltersLayoutState;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersController;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.filters.FiltersViewModel;
import filters.GetFiltersUseCase;
import filters.ObserveFiltersUseCase;
import filters.SearchAuthorsUseCase;
import filters.SetSelectedFiltersUseCase;

import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import alvera.AppModule;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subcomponent of the search filters sheet. The filters state is the app-wide one, so what the
 * sheet selects is what the search screen observes.
 */
public final class FiltersSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule module;
    public final FiltersFragment fragment;
    public InstanceFactory fragmentInstanceFactory;
    public PreferencesFactory layoutStateFactory;
    public Provider viewStateProvider;
    public ServiceProvider observeFiltersFactory;
    public ProviderFactory setSelectedFiltersFactory;
    public AppDatabaseProvider getFiltersFactory;
    public Provider searchAuthorsProvider;
    public Provider viewModelProvider;

    public FiltersSubcomponent(AppComponent appComponent, AppModule module, FiltersFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        // InstanceFactory lets the fragment be passed where a provider is expected; its get()
        // returns this same fragment.
        this.fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(fragment);
        this.layoutStateFactory = new PreferencesFactory(module, this.fragmentInstanceFactory, 3);
        // Each call builds a new FiltersViewState from a fresh layoutStateFactory.get() and the
        // app resources.
        this.viewStateProvider = () -> new FiltersViewState((FiltersLayoutState) this.layoutStateFactory.get(), appComponent.resourcesProvider.get());
        // Observe, set and get all draw on the same filtersStateProvider, so a selection written
        // through one is read by the others. The get factory also reads the section and author
        // stores.
        this.observeFiltersFactory = new ServiceProvider(appComponent.filtersStateProvider, 7);
        this.setSelectedFiltersFactory = new ProviderFactory(appComponent.filtersStateProvider, 10);
        this.getFiltersFactory = new AppDatabaseProvider(appComponent.filtersStateProvider, appComponent.sectionStoreProvider, appComponent.authorStoreProvider, 1);
        // Author search depends only on the author store, not on the filters state.
        this.searchAuthorsProvider = () -> new SearchAuthorsUseCase(appComponent.authorStoreProvider.get());
        // A new view model, with a new view state, on every get(); its arguments follow the
        // constructor's order.
        this.viewModelProvider = () -> new FiltersViewModel((FiltersViewState) this.viewStateProvider.get(),
                appComponent.analyticsManagerProvider.get(),
                (ObserveFiltersUseCase) this.observeFiltersFactory.get(),
                (SetSelectedFiltersUseCase) this.setSelectedFiltersFactory.get(),
                (GetFiltersUseCase) this.getFiltersFactory.get(),
                (SearchAuthorsUseCase) this.searchAuthorsProvider.get());
    }

    @Override
    public final void inject(Object instance) {
        FiltersFragment target = (FiltersFragment) instance;
        Objects.requireNonNull(target);
        // The view model provider is handed over without being called, so no view model is built
        // here.
        target.viewModelFactory = new AudioViewModelFactory(this.viewModelProvider, 4);
        // These checks cover the module and fragment fixed in the constructor, and throw if either
        // is null. They run after target.viewModelFactory has been assigned.
        Objects.requireNonNull(this.module);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        // Comes from the same resources provider the view state uses.
        Resources resources = this.appComponent.resourcesProvider.get();
        // Built from the stored fragment, not from target; the two match only when inject receives
        // the fragment given to the constructor.
        target.filtersController = new FiltersController(this.fragment, resources);
    }
}
