/*
 * For one HomeFragment, builds a graph of factories over app-level stores and joins them into a
 * single HomeViewModelProvider. The constructor does all of the factory wiring once, so every
 * later inject call reuses the same providers. inject creates a view model factory around that
 * provider, two controllers and three launchers. The controllers are built from the fragment
 * stored at creation, while the fields are written on the instance passed to inject.
 * provideHomeStore gives each controller the app's home store typed as a PlaybackProgressStore.
 */
package app.di;

import androidx.fragment.app.Fragment;

import cz.solvivel.android.reader.crrozhlas.ui.home.HomeController;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFakeController;
import cz.solvivel.android.reader.crrozhlas.ui.home.HomeFragment;

import app.store2.ProviderFactory;
import app.store2.MapperFactory;
import app.store2.ConverterFactory;
import app.store2.SectionFactory;
import app.store2.StoreQueryFactory;
import cz.solvivel.android.reader.crrozhlas.data.store.HomeStore;
import app.station.AppDatabaseProvider;
import app.station.ServiceProvider;
import api.remote.SwitchingProvider;
import app.home.HomeViewModelProvider;
import app.home.PlaybackProgressStore;
import app.homepage.HomepageFactory;
import app.audio.AudioActionFactory;
import app.article.usecase2.AudioDownloadFactory;
import dralerel.DashboardFactory;
import analytics.AnalyticsFactory;
import dalnonor.ViewModelFactory;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class HomeSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule homeModule;
    public final HomeFragment homeFragment;
    /**
     * These factory fields are written only in the constructor. Most are handed to
     * HomeViewModelProvider; audioStorageFactory and articleSettingsSwitchingProvider reach it
     * only through appDatabaseProvider and homepageFactory.
     */
    public ProviderFactory resourcesProviderFactory;
    public SwitchingProvider audioRetrofitSwitchingProvider;
    public MapperFactory audioMapperFactory;
    public ConverterFactory homeConverterFactory9;
    public SectionFactory sectionFactory;
    public AudioDownloadFactory audioDownloadFactory;
    public StoreQueryFactory downloadQueryFactory;
    public AnalyticsFactory audioStorageFactory;
    public AppDatabaseProvider appDatabaseProvider;
    public AudioActionFactory audioActionFactory;
    public MapperFactory settingsMapperFactory;
    public StoreQueryFactory homeQueryFactory9;
    public MapperFactory homeMapperFactory;
    public StoreQueryFactory homeQueryFactory8;
    public ProviderFactory homeProviderFactory;
    public SwitchingProvider articleSettingsSwitchingProvider;
    public HomepageFactory homepageFactory;
    public DashboardFactory homeDashboardFactory;
    public ConverterFactory homeConverterFactory8;
    public SwitchingProvider cacheUrlSwitchingProvider;
    public DashboardFactory reviewDashboardFactory;
    public ServiceProvider reviewServiceProvider;
    public ServiceProvider featureServiceProvider;
    public ProviderFactory featureProviderFactory;
    public DashboardFactory featureDashboardFactory;
    public MapperFactory featureMapperFactory;
    public HomeViewModelProvider homeViewModelProvider;

    /**
     * The trailing integer on each factory is passed through unchanged. Several factories wrap the
     * same store and differ only in that integer, for example homeConverterFactory9 and
     * homeConverterFactory8 over homeStoreProvider, so swapping two of them changes which binding
     * the view model provider receives.
     */
    public HomeSubcomponent(AppComponent appComponent, AppModule module, HomeFragment homeFragment) {
        this.appComponent = appComponent;
        this.homeModule = module;
        this.homeFragment = homeFragment;
        // The local providerFactory is the same object as resourcesProviderFactory, and it is
        // passed first to HomeViewModelProvider.
        ProviderFactory providerFactory = new ProviderFactory(appComponent.resourcesProvider, 25);
        this.resourcesProviderFactory = providerFactory;
        this.audioRetrofitSwitchingProvider = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        MapperFactory mapperFactory = new MapperFactory(this.appComponent.audioStoreProvider, 9);
        this.audioMapperFactory = mapperFactory;
        ConverterFactory converterFactory = new ConverterFactory(this.appComponent.homeStoreProvider, 9);
        this.homeConverterFactory9 = converterFactory;
        this.sectionFactory = new SectionFactory(this.appComponent.articleStoreProvider, this.appComponent.mountainStoreProvider, this.appComponent.analyticsProvider, 1);
        this.audioDownloadFactory = AudioDownloadFactory.create(this.appComponent.audioStoreProvider, this.appComponent.downloadStoreProvider);
        this.downloadQueryFactory = StoreQueryFactory.create(this.appComponent.downloadStoreProvider);
        // storageFactory must exist before appDatabaseProvider, which takes it as its third
        // argument along with the same audio store and retrofit providers.
        AnalyticsFactory storageFactory = AnalyticsFactory.create(this.appComponent.audioStoreProvider, this.appComponent.retrofitProvider);
        this.audioStorageFactory = storageFactory;
        this.appDatabaseProvider = AppDatabaseProvider.create(this.appComponent.audioStoreProvider, this.appComponent.retrofitProvider, storageFactory);
        this.audioActionFactory = AudioActionFactory.create(this.appComponent.audioStoreProvider, this.appComponent.retrofitProvider);
        this.settingsMapperFactory = MapperFactory.forIndex7(appComponent.flashNewsStoreProvider);
        this.homeQueryFactory9 = new StoreQueryFactory(appComponent.homeStoreProvider, 9);
        this.homeMapperFactory = new MapperFactory(appComponent.homeStoreProvider, 8);
        this.homeQueryFactory8 = new StoreQueryFactory(appComponent.homeStoreProvider, 8);
        this.homeProviderFactory = new ProviderFactory(appComponent.homeStoreProvider, 11);
        // articleSettingsProvider is created before homepageFactory because homepageFactory takes
        // it as its third argument.
        SwitchingProvider articleSettingsProvider = SwitchingProvider.createKindFour(appComponent.articleRepositoryProvider, appComponent.flashNewsStoreProvider);
        this.articleSettingsSwitchingProvider = articleSettingsProvider;
        this.homepageFactory = new HomepageFactory(appComponent.homeStoreProvider, appComponent.audioStoreProvider, articleSettingsProvider, 0);
        this.homeDashboardFactory = new DashboardFactory(appComponent.homeStoreProvider, 5);
        this.homeConverterFactory8 = new ConverterFactory(appComponent.homeStoreProvider, 8);
        this.cacheUrlSwitchingProvider = SwitchingProvider.createKindFive(appComponent.testModeStoreProvider, appComponent.injectedHolderProvider);
        this.reviewDashboardFactory = new DashboardFactory(appComponent.workerFactory, 10);
        this.reviewServiceProvider = new ServiceProvider(appComponent.workerFactory, 11);
        this.featureServiceProvider = new ServiceProvider(appComponent.featureStoreProvider, 8);
        this.featureProviderFactory = new ProviderFactory(appComponent.featureStoreProvider, 27);
        this.featureDashboardFactory = new DashboardFactory(appComponent.featureStoreProvider, 19);
        this.featureMapperFactory = new MapperFactory(appComponent.featureStoreProvider, 20);
        // This takes 25 positional arguments. analyticsManagerProvider comes straight from the app
        // component, and every other argument is a field or local set above, so each must be
        // assigned before this line and kept in this order.
        this.homeViewModelProvider = new HomeViewModelProvider(providerFactory, appComponent.analyticsManagerProvider, this.audioRetrofitSwitchingProvider, this.audioMapperFactory, this.homeConverterFactory9, this.sectionFactory, this.audioDownloadFactory, this.downloadQueryFactory, this.appDatabaseProvider, this.audioActionFactory, this.settingsMapperFactory, this.homeQueryFactory9, this.homeMapperFactory, this.homeQueryFactory8, this.homeProviderFactory, this.homepageFactory, this.homeDashboardFactory, this.homeConverterFactory8, this.cacheUrlSwitchingProvider, this.reviewDashboardFactory, this.reviewServiceProvider, this.featureServiceProvider, this.featureProviderFactory, this.featureDashboardFactory, this.featureMapperFactory);
    }

    /**
     * The cast rejects any type other than HomeFragment. A null instance passes the cast, runs the
     * map loop, and then stops at requireNonNull(target) before any field is set.
     */
    @Override
    public final void inject(Object instance) {
        HomeFragment target = (HomeFragment) instance;
        // Re-keys the injector factories by class name; the result is not used.
        Map factoryMap = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The cast assumes injectorMap returns an ImmutableMap; any other Map type throws
        // ClassCastException before the target is touched.
        ImmutableMap factories = (ImmutableMap) factoryMap;
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(target);
        // A new ViewModelFactory is made on each inject call, but every one wraps the single
        // homeViewModelProvider built in the constructor.
        target.viewModelFactory = new ViewModelFactory(this.homeViewModelProvider, 2);
        // The module and stored-fragment null checks are repeated before each controller. A null
        // in either fails here, before any controller is built.
        AppModule module = this.homeModule;
        HomeFragment fragment = this.homeFragment;
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        module = this.homeModule;
        Fragment contextFragment = this.homeFragment;
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(contextFragment, "fragment");
        // requireContext throws IllegalStateException if the stored fragment has no context, so
        // inject must run while that fragment is attached. The resources value and the home store
        // are read anew for this controller.
        target.homeController = new HomeController(fragment, contextFragment.requireContext(), this.appComponent.resourcesProvider.get(), provideHomeStore());
        module = this.homeModule;
        fragment = this.homeFragment;
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        module = this.homeModule;
        contextFragment = this.homeFragment;
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(contextFragment, "fragment");
        // HomeFakeController makes its own provideHomeStore call, so it shares a store with
        // HomeController only if homeStoreProvider returns the same instance both times.
        target.homeFakeController = new HomeFakeController(fragment, contextFragment.requireContext(), provideHomeStore());
        // The three launchers come from app-level providers and are fetched anew on each inject
        // call.
        target.customTabHelper = this.appComponent.customTabsLauncherProvider.get();
        target.intentHelper = this.appComponent.emailLauncherProvider.get();
        target.inAppReviewLauncher = this.appComponent.inAppReviewLauncherProvider.get();
    }

    /**
     * Returns the app's HomeStore as a PlaybackProgressStore, which compiles only because
     * HomeStore is a subtype of it. The module is only null-checked, and a null store from the
     * provider fails the Kotlin not-null check instead of being returned.
     */
    public final PlaybackProgressStore provideHomeStore() {
        AppModule module = this.homeModule;
        HomeStore homeStore = this.appComponent.homeStoreProvider.get();
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(homeStore, "homeStore");
        return homeStore;
    }
}
