/*
 * Prepares a StationProgramBottomSheetFragment. The constructor wraps the fragment in an
 * InstanceFactory and derives a fragment-dependent provider from it and the module. On that it
 * builds a ServiceProvider, which joins a Retrofit-based store factory and a station and program
 * query factory to form the StationProgramViewModelProvider. inject sets a new ViewModelDelegate
 * around that provider and a StationProgramAdapter made for the stored fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.stationprogram.StationProgramBottomSheetFragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.StoreFactory;
import app.station.ServiceProvider;
import program.StationProgramViewModelProvider;
import stationlist.StationProgramAdapter;
import app.di2.FragmentDependencyProvider;
import query.QueryFactory;
import app.archive.ViewModelDelegate;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class StationProgramSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    public final AppModule module;
    public final StationProgramBottomSheetFragment fragment;
    /**
     * The wrapped fragment; sheetArgumentFactory is built from this same wrapper object.
     */
    public InstanceFactory fragmentBinding;
    public FragmentDependencyProvider sheetArgumentFactory;
    public ServiceProvider programDomainFactory;
    public StoreFactory configStoreFactory;
    public QueryFactory scheduleQueryFactory;
    public StationProgramViewModelProvider viewModelProvider;

    public StationProgramSubcomponentImpl(AppComponent appComponent, AppModule module, StationProgramBottomSheetFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        dagger.internal.Factory fragmentInstance = InstanceFactory.create(fragment);
        this.fragmentBinding = (InstanceFactory) fragmentInstance;
        // Must stay before programDomainFactory, which reads this field; read earlier it would
        // still be null.
        this.sheetArgumentFactory = new FragmentDependencyProvider(module, fragmentInstance, 5);
        // The only path by which the fragment reaches the view model.
        this.programDomainFactory = new ServiceProvider(this.sheetArgumentFactory, 21);
        this.configStoreFactory = new StoreFactory(appComponent.retrofitProvider, 4);
        // Combines the station and station-program stores, the same two that feed
        // scheduleCombinedFactory in PlayerSubcomponentImpl.
        this.scheduleQueryFactory = new QueryFactory(appComponent.stationStoreProvider, appComponent.stationProgramStoreProvider, 5);
        this.viewModelProvider = new StationProgramViewModelProvider(this.programDomainFactory, appComponent.analyticsManagerProvider, this.configStoreFactory, this.scheduleQueryFactory);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        StationProgramBottomSheetFragment stationProgramBottomSheetFragment = (StationProgramBottomSheetFragment) obj;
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
        Objects.requireNonNull(stationProgramBottomSheetFragment);
        // ViewModelDelegate here comes from the app.archive package; a new one wraps the
        // constructor-built provider on each call.
        stationProgramBottomSheetFragment.viewModelFactory = new ViewModelDelegate(this.viewModelProvider, 2);
        AppModule programModule = this.module;
        StationProgramBottomSheetFragment boundFragment = this.fragment;
        Objects.requireNonNull(programModule);
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        // The adapter takes this.fragment, not the argument, and no Context is requested, so
        // attachment is not checked here.
        stationProgramBottomSheetFragment.stationProgramAdapter = new StationProgramAdapter(boundFragment);
    }
}
