package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import data.InteractorFactory;
import data.StoreFactory;
import lists.ListViewModelFactory;
import source.SourceFactory;
import stations.StationListViewModelProvider;
import stationsui.StationListController;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * Injector for one StationListFragment. Its factories are created once per instance and shared by
 * every inject call.
 */
public final class StationListSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    public final AppModule module;
    public final StationListFragment fragment;
    public SourceFactory sourceFactory;
    public InteractorFactory stationInteractorFactory;
    public StoreFactory stationStoreFactory;
    public InteractorFactory stationLookupInteractorFactory;
    public StationListViewModelProvider viewModelProvider;

    /**
     * viewModelProvider takes sourceFactory and the three station factories, so those must be
     * assigned before it.
     */
    public StationListSubcomponentImpl(AppComponent appComponent, AppModule module, StationListFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        SourceFactory sourceFactory = SourceFactory.forCatalog(appComponent.catalogSourceProvider, appComponent.appConfigProvider);
        this.sourceFactory = sourceFactory;
        // This factory and stationLookupInteractorFactory both wrap stationSourceProvider. Only
        // the trailing int argument tells them apart.
        this.stationInteractorFactory = new InteractorFactory(appComponent.stationSourceProvider, 22);
        this.stationStoreFactory = new StoreFactory(appComponent.stationSourceProvider, 17);
        InteractorFactory stationLookupInteractorFactory = new InteractorFactory(appComponent.stationSourceProvider, 21);
        this.stationLookupInteractorFactory = stationLookupInteractorFactory;
        this.viewModelProvider = new StationListViewModelProvider(appComponent.executionContextProvider, sourceFactory, this.stationInteractorFactory, this.stationStoreFactory, stationLookupInteractorFactory, appComponent.resourcesProvider);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type. Null passes the cast and is rejected by
        // requireNonNull below.
        StationListFragment stationListFragment = (StationListFragment) obj;
        Map injectorFactories = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        ImmutableMap readOnlyFactories = (ImmutableMap) injectorFactories;
        // Builds the injector map keyed by class name; the result is discarded.
        if (!readOnlyFactories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) readOnlyFactories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // The null check runs before viewModelFactory or controller is written.
        Objects.requireNonNull(stationListFragment);
        stationListFragment.viewModelFactory = new ListViewModelFactory(this.viewModelProvider, 10);
        AppModule fragmentModule = this.module;
        StationListFragment boundFragment = this.fragment;
        Objects.requireNonNull(fragmentModule);
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        // The controller gets the fragment captured at construction, not stationListFragment. Both
        // are expected to be the same instance.
        stationListFragment.controller = new StationListController(boundFragment);
    }
}
