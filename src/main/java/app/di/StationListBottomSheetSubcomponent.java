/*
 * Wires the injector for the stations dialog. The constructor builds one view model provider from
 * app-wide providers: three factories over the station store, one switching provider over the
 * audio store and retrofit, plus analytics and resources. Each inject gives the dialog a new
 * ViewModelFactory around that provider and a new adapter.
 */
package app.di;

import api.remote.SwitchingProvider;
import app.store2.ProviderFactory;
import app.store2.StoreFactory;
import cz.solvivel.android.reader.crrozhlas.ui.stations.StationListBottomSheetFragment;
import dalnonor.ViewModelFactory;
import jj.StationListAdapter;
import stations.StationListViewModelProvider;

import dagger.android.AndroidInjector;

import java.util.Objects;

/**
 * Subcomponent of the stations dialog. It builds the same view model as the station list screen.
 */
public final class StationListBottomSheetSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final StationListBottomSheetFragment fragment;
    public StationListViewModelProvider viewModelProvider;

    public StationListBottomSheetSubcomponent(AppComponent appComponent, StationListBottomSheetFragment fragment) {
        this.appComponent = appComponent;
        this.fragment = fragment;
        // Built once per subcomponent, so every inject into it shares this provider; none of its
        // inputs read the fragment.
        this.viewModelProvider = new StationListViewModelProvider(appComponent.analyticsManagerProvider,
                SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider),
                new ProviderFactory(appComponent.stationStoreProvider, 22),
                new StoreFactory(appComponent.stationStoreProvider, 17),
                new ProviderFactory(appComponent.stationStoreProvider, 21),
                appComponent.resourcesProvider);
    }

    @Override
    public final void inject(Object instance) {
        StationListBottomSheetFragment target = (StationListBottomSheetFragment) instance;
        Objects.requireNonNull(target);
        target.viewModelFactory = new ViewModelFactory(this.viewModelProvider, 10);
        // The adapter gets the fragment kept by this subcomponent rather than target; they are the
        // same object only when this subcomponent was made for the target.
        target.stationListAdapter = new StationListAdapter(this.fragment);
    }
}
