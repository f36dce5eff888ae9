/*
 * Wires a StationListFragment with its view-model factory and list adapter. The constructor builds
 * a source provider from the audio store and Retrofit, plus three providers over the station
 * store. It feeds them, with analytics and resources, into a StationListViewModelProvider. inject
 * wraps that provider in a new ViewModelFactory and creates a StationListAdapter for the fragment
 * stored at construction.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.ProviderFactory;
import app.store2.StoreFactory;
import dalnonor.ViewModelFactory;
import api.remote.SwitchingProvider;
import stations.StationListViewModelProvider;
import jj.StationListAdapter;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class StationListSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    public final AppModule module;
    /**
     * The adapter is built from this field rather than from the object passed to inject.
     */
    public final StationListFragment fragment;
    public SwitchingProvider sourceFactory;
    public ProviderFactory stationInteractorFactory;
    public StoreFactory stationStoreFactory;
    public ProviderFactory stationLookupInteractorFactory;
    public StationListViewModelProvider viewModelProvider;

    public StationListSubcomponentImpl(AppComponent appComponent, AppModule module, StationListFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        // The same createKindTwo call over the audio store and Retrofit as
        // ArticleSubcomponentImpl's catalogSourceFactory, a separate instance per subcomponent.
        SwitchingProvider sourceFactory = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.sourceFactory = sourceFactory;
        this.stationInteractorFactory = new ProviderFactory(appComponent.stationStoreProvider, 22);
        this.stationStoreFactory = new StoreFactory(appComponent.stationStoreProvider, 17);
        // Both ProviderFactory fields wrap stationStoreProvider and differ only in 22 versus 21,
        // so their order in the call below is the only thing telling them apart.
        ProviderFactory stationLookupInteractorFactory = new ProviderFactory(appComponent.stationStoreProvider, 21);
        this.stationLookupInteractorFactory = stationLookupInteractorFactory;
        this.viewModelProvider = new StationListViewModelProvider(appComponent.analyticsManagerProvider, sourceFactory, this.stationInteractorFactory, this.stationStoreFactory, stationLookupInteractorFactory, appComponent.resourcesProvider);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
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
        Objects.requireNonNull(stationListFragment);
        // A new ViewModelFactory per call around the single provider from the constructor.
        stationListFragment.viewModelFactory = new ViewModelFactory(this.viewModelProvider, 10);
        AppModule fragmentModule = this.module;
        StationListFragment boundFragment = this.fragment;
        Objects.requireNonNull(fragmentModule);
        // The module is only null-checked; no Resources or Context is looked up for this screen,
        // unlike the article and personal screens.
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        stationListFragment.stationListAdapter = new StationListAdapter(boundFragment);
    }
}
