/*
 * Wires the dependencies of one QueueFragment. The constructor wraps the fragment in an
 * InstanceFactory, derives queue arguments from it through the module, and builds factories over
 * the app's audio, download and station stores into one QueueViewModelProvider. inject then gives
 * the target a view model delegate over that provider, a QueueController bound to the stored
 * fragment, and args read through the same module and fragment. The factory objects live as long
 * as the subcomponent and are shared by every inject call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.queue.QueueController;

import app.queue2.QueueFragment;
import app.queue2.QueueViewModelProvider;
import app.audio.AudioActionFactory;
import app.article.usecase2.AudioDownloadFactory;
import dralerel.DashboardFactory;
import app.store2.StoreQueryFactory;
import app.store2.ConverterFactory;
import app.store2.ProviderFactory;
import app.store2.MapperFactory;
import app.station.ServiceProvider;
import app.station.AppDatabaseProvider;
import api.remote.SwitchingProvider;
import app.archive.ViewModelDelegate;
import app.di2.FragmentDependencyProvider;
import analytics.AnalyticsFactory;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class QueueSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule queueModule;
    public final QueueFragment queueFragment;
    public InstanceFactory fragmentInstanceFactory;
    public FragmentDependencyProvider queueArgsProvider;
    public SwitchingProvider queueSwitchingProvider;
    public ServiceProvider downloadServiceProvider;
    public AudioDownloadFactory audioDownloadFactory;
    public StoreQueryFactory downloadQueryFactory;
    public ConverterFactory audioConverterFactory;
    public ProviderFactory audioProviderFactory;
    public DashboardFactory draleRelFactory;
    public AudioActionFactory audioActionFactory;
    public SwitchingProvider audioRetrofitSwitchingProvider;
    public AnalyticsFactory audioStorageFactory;
    public AppDatabaseProvider appDatabaseProvider;
    public ServiceProvider stationServiceProvider;
    public MapperFactory stationMapperFactory;
    public ConverterFactory stationConverterFactory;
    public ProviderFactory downloadProviderFactory;
    public QueueViewModelProvider queueViewModelProvider;

    public QueueSubcomponent(AppComponent appComponent, AppModule queueModule, QueueFragment queueFragment) {
        this.appComponent = appComponent;
        this.queueModule = queueModule;
        this.queueFragment = queueFragment;
        // The wrapped fragment feeds queueArgsProvider, which in turn feeds queueSwitchingProvider
        // and the view model provider, so these assignments must stay in this order.
        dagger.internal.Factory fragmentFactory = InstanceFactory.create(queueFragment);
        this.fragmentInstanceFactory = (InstanceFactory) fragmentFactory;
        this.queueArgsProvider = new FragmentDependencyProvider(queueModule, fragmentFactory, 3);
        this.queueSwitchingProvider = new SwitchingProvider(this.queueArgsProvider, appComponent.resourcesProvider, 8);
        this.downloadServiceProvider = new ServiceProvider(appComponent.downloadStoreProvider, 6);
        this.audioDownloadFactory = AudioDownloadFactory.create(appComponent.audioStoreProvider, appComponent.downloadStoreProvider);
        this.downloadQueryFactory = StoreQueryFactory.create(appComponent.downloadStoreProvider);
        this.audioConverterFactory = new ConverterFactory(appComponent.audioStoreProvider, 12);
        this.audioProviderFactory = new ProviderFactory(appComponent.audioStoreProvider, 15);
        this.draleRelFactory = new DashboardFactory(appComponent.audioStoreProvider, 9);
        this.audioActionFactory = AudioActionFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.audioRetrofitSwitchingProvider = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        // storageFactory is built before appDatabaseProvider, which takes it as its third
        // argument; it reaches the view model provider only through appDatabaseProvider.
        AnalyticsFactory storageFactory = AnalyticsFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.audioStorageFactory = storageFactory;
        this.appDatabaseProvider = AppDatabaseProvider.create(appComponent.audioStoreProvider, appComponent.retrofitProvider, storageFactory);
        this.stationServiceProvider = new ServiceProvider(appComponent.stationStoreProvider, 16);
        this.stationMapperFactory = new MapperFactory(appComponent.stationStoreProvider, 14);
        this.stationConverterFactory = new ConverterFactory(appComponent.stationStoreProvider, 16);
        this.downloadProviderFactory = new ProviderFactory(appComponent.downloadStoreProvider, 8);
        // This takes 17 positional arguments. queueArgsProvider is passed directly as well as
        // inside queueSwitchingProvider, and retrofitProvider and resourcesProvider come straight
        // from the app component. fragmentInstanceFactory and audioStorageFactory are not passed
        // themselves.
        this.queueViewModelProvider = new QueueViewModelProvider(this.queueSwitchingProvider, this.downloadServiceProvider, this.audioDownloadFactory, this.downloadQueryFactory, this.queueArgsProvider, this.audioConverterFactory, this.audioProviderFactory, this.draleRelFactory, this.audioActionFactory, this.audioRetrofitSwitchingProvider, appComponent.retrofitProvider, this.appDatabaseProvider, this.stationServiceProvider, this.stationMapperFactory, this.stationConverterFactory, this.downloadProviderFactory, appComponent.resourcesProvider);
    }

    @Override
    public final void inject(Object instance) {
        // A non-QueueFragment fails the cast. A null instance passes the cast, runs the map loop,
        // and then fails at requireNonNull(target) before any field is written.
        QueueFragment target = (QueueFragment) instance;
        // Re-keys the injector factories by class name; the result is not used.
        Map factoryMap = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The cast assumes injectorMap returns an ImmutableMap; any other Map type throws
        // ClassCastException here.
        ImmutableMap factories = (ImmutableMap) factoryMap;
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(target);
        // A new ViewModelDelegate is created on each inject call, but each one wraps the one
        // queueViewModelProvider from the constructor.
        target.viewModelFactory = new ViewModelDelegate(this.queueViewModelProvider, 1);
        // A null module or stored fragment fails here, before the controller is created.
        AppModule module = this.queueModule;
        QueueFragment fragment = this.queueFragment;
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The controller is bound to the fragment stored at creation, not the inject argument, and
        // it gets a resources value read once per call.
        target.queueController = new QueueController(fragment, this.appComponent.resourcesProvider.get());
        // args are read from the same module and fragment pair that queueArgsProvider was built
        // from, so the field and the view model derive their arguments from one source.
        target.args = FragmentDependencyProvider.getQueueFragmentArgs(this.queueModule, this.queueFragment);
    }
}
