/*
 * Assembles the dependency graph for one ArticleFragment and injects it. The constructor builds
 * every provider at once. In a fragment-bound branch, the fragment is wrapped in an
 * InstanceFactory and fed with the module into argument and system-service providers, which merge
 * into articleContentFactory. A wide set of other providers is built over the AppComponent's
 * stores, repositories and Retrofit, and all of them converge in viewModelProvider. inject then
 * gives the fragment a view-model factory around that provider, an ArticleController, and two
 * launcher helpers taken from the AppComponent.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleController;
import cz.solvivel.android.reader.crrozhlas.ui.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.BundleViewModelFactory;
import app.store2.ServiceFactory;
import app.store2.ConverterFactory;
import app.store2.ProviderFactory;
import app.store2.MapperFactory;
import app.store2.StoreFactory;
import app.store2.StoreQueryFactory;
import app.station.ContentViewModelProvider;
import app.station.AppDatabaseProvider;
import app.station.ServiceProvider;
import feed.FeedFactory;
import analytics.AnalyticsFactory;
import mapper.ModelFactory;
import app.audio.AudioActionFactory;
import app.di2.SystemServiceFactory;
import app.di2.MiscSingletonFactory;
import app.article.usecase2.AudioDownloadFactory;
import app.article.ViewModelProviderFactory;
import app.article.ArticleViewModelFactory;
import api.remote.SwitchingProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class ArticleSubcomponentImpl implements AndroidInjector {

    /**
     * Passed in by ArticleSubcomponentFactory, which makes a new AppModule per subcomponent; the
     * constructor feeds it to three providers, while inject only null-checks it.
     */
    public final AppModule module;

    /**
     * inject builds the ArticleController and asks for the Context from this field, not from the
     * object passed to inject.
     */
    public final ArticleFragment fragment;
    public final AppComponent appComponent;
    /**
     * The same wrapper object is given to argumentFactory and stateFactory, so both see one
     * fragment instance.
     */
    public InstanceFactory fragmentBinding;
    public app.di2.SwitchingProvider argumentFactory;
    public SystemServiceFactory stateFactory;
    public MiscSingletonFactory moduleValueFactory;
    public ContentViewModelProvider articleContentFactory;
    public ServiceFactory cacheCombinedFactory;
    public SwitchingProvider catalogSourceFactory;
    public ConverterFactory catalogConverterFactory;
    public AnalyticsFactory catalogLoaderFactory;
    public AppDatabaseProvider articleRequestFactory;
    public AudioDownloadFactory historyQueryFactory;
    public AudioActionFactory offlineFactory;
    public ProviderFactory contentInteractorFactory;
    public MapperFactory contentMapperFactory;
    public StoreQueryFactory historyStoreFactory;
    public ConverterFactory catalogItemConverterFactory;
    public ModelFactory contentModelFactory;
    public StoreFactory mediaStoreFactory;
    public ProviderFactory mediaInteractorFactory;
    public ConverterFactory mediaConverterFactory;
    public FeedFactory mediaFeedFactory;
    public ServiceProvider mediaDomainFactory;
    public ServiceProvider mediaPlaybackDomainFactory;
    public StoreFactory userDataStoreFactory;
    public MapperFactory savedItemsMapperFactory;
    public SwitchingProvider contentSourceFactory;
    public StoreFactory contentSourceStoreFactory;
    public SwitchingProvider deviceSourceFactory;
    public BundleViewModelFactory cacheAggregateFactory;
    public MapperFactory mediaMapperFactory;
    public ConverterFactory playbackConverterFactory;
    public ArticleViewModelFactory viewModelProvider;

    /**
     * Each statement that reads a local or field built earlier (argumentFactory, stateFactory,
     * moduleValueFactory, catalogLoaderFactory, contentSourceFactory) must stay after its
     * assignment; a field read too early would pass null into the provider.
     */
    public ArticleSubcomponentImpl(AppComponent appComponent, AppModule module, ArticleFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        dagger.internal.Factory fragmentInstance = InstanceFactory.create(fragment);
        this.fragmentBinding = (InstanceFactory) fragmentInstance;
        this.argumentFactory = new app.di2.SwitchingProvider(module, fragmentInstance, 2);
        SystemServiceFactory stateFactory = new SystemServiceFactory(module, fragmentInstance, 1);
        this.stateFactory = stateFactory;
        MiscSingletonFactory moduleValueFactory = new MiscSingletonFactory(module, 1);
        this.moduleValueFactory = moduleValueFactory;
        // Of the providers handed to ArticleViewModelFactory, this is the only one that reaches
        // the fragment, through argumentFactory and stateFactory.
        this.articleContentFactory = new ContentViewModelProvider(this.argumentFactory, stateFactory, moduleValueFactory, appComponent.resourcesProvider, 1);
        this.cacheCombinedFactory = new ServiceFactory(appComponent.apiManagerProvider, appComponent.resourcesProvider, 1);
        this.catalogSourceFactory = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.catalogConverterFactory = new ConverterFactory(appComponent.audioStoreProvider, 12);
        // Kept in a local because articleRequestFactory, two lines down, takes it as its third
        // input.
        AnalyticsFactory catalogLoaderFactory = AnalyticsFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.catalogLoaderFactory = catalogLoaderFactory;
        this.articleRequestFactory = AppDatabaseProvider.create(appComponent.audioStoreProvider, appComponent.retrofitProvider, catalogLoaderFactory);
        this.historyQueryFactory = AudioDownloadFactory.create(appComponent.audioStoreProvider, appComponent.downloadStoreProvider);
        this.offlineFactory = AudioActionFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
        this.contentInteractorFactory = new ProviderFactory(appComponent.articleRepositoryProvider, 3);
        this.contentMapperFactory = new MapperFactory(appComponent.articleRepositoryProvider, 1);
        this.historyStoreFactory = StoreQueryFactory.create(appComponent.downloadStoreProvider);
        // Same class and same audioStoreProvider as catalogConverterFactory, differing only in the
        // trailing integer (4 versus 12), so the two can be swapped without any type error.
        this.catalogItemConverterFactory = new ConverterFactory(appComponent.audioStoreProvider, 4);
        this.contentModelFactory = new ModelFactory(appComponent.articleRepositoryProvider, appComponent.resourcesProvider, 4);
        // The next six providers all wrap articleStoreProvider; the two ServiceProvider ones,
        // mediaDomainFactory and mediaPlaybackDomainFactory, differ only in 3 versus 2.
        this.mediaStoreFactory = new StoreFactory(appComponent.articleStoreProvider, 2);
        this.mediaInteractorFactory = new ProviderFactory(appComponent.articleStoreProvider, 5);
        this.mediaConverterFactory = new ConverterFactory(appComponent.articleStoreProvider, 3);
        this.mediaFeedFactory = new FeedFactory(appComponent.articleStoreProvider, 0);
        this.mediaDomainFactory = new ServiceProvider(appComponent.articleStoreProvider, 3);
        this.mediaPlaybackDomainFactory = new ServiceProvider(appComponent.articleStoreProvider, 2);
        this.userDataStoreFactory = new StoreFactory(appComponent.personalStoreProvider, 1);
        this.savedItemsMapperFactory = MapperFactory.forIndex7(appComponent.flashNewsStoreProvider);
        this.contentSourceFactory = SwitchingProvider.createKindFour(appComponent.articleRepositoryProvider, appComponent.flashNewsStoreProvider);
        // Built on the contentSourceFactory field set just above, not on an AppComponent provider.
        this.contentSourceStoreFactory = new StoreFactory(this.contentSourceFactory, 7);
        this.deviceSourceFactory = SwitchingProvider.createKindFive(appComponent.testModeStoreProvider, appComponent.injectedHolderProvider);
        this.cacheAggregateFactory = new BundleViewModelFactory(appComponent.apiManagerProvider, appComponent.articleStoreProvider, appComponent.userTokenStoreProvider, 2);
        // mediaMapperFactory and contentMapperFactory are both MapperFactory, with integers 2 and
        // 1, over different sources: the article store versus the article repository.
        this.mediaMapperFactory = new MapperFactory(appComponent.articleStoreProvider, 2);
        this.playbackConverterFactory = ConverterFactory.forIndex19(appComponent.featureStoreProvider);
        // The argument order must match ArticleViewModelFactory's constructor. Many arguments
        // share a type (several StoreFactory, ConverterFactory, MapperFactory and ServiceProvider),
        // so a swapped pair still compiles.
        this.viewModelProvider = new ArticleViewModelFactory(this.articleContentFactory, appComponent.analyticsManagerProvider, this.cacheCombinedFactory, this.catalogSourceFactory, this.catalogConverterFactory, this.articleRequestFactory, this.historyQueryFactory, this.offlineFactory, this.contentInteractorFactory, this.contentMapperFactory, this.historyStoreFactory, this.catalogItemConverterFactory, this.contentModelFactory, this.mediaStoreFactory, this.mediaInteractorFactory, this.mediaConverterFactory, this.mediaFeedFactory, this.mediaDomainFactory, this.mediaPlaybackDomainFactory, this.userDataStoreFactory, this.savedItemsMapperFactory, this.contentSourceFactory, this.contentSourceStoreFactory, this.deviceSourceFactory, this.cacheAggregateFactory, this.mediaMapperFactory, this.playbackConverterFactory, appComponent.resourcesProvider);
    }

    /**
     * The view-model factory and controller are new objects on every call, while the helpers come
     * from AppComponent providers; the cast throws ClassCastException for anything but an
     * ArticleFragment.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        ArticleFragment articleFragment = (ArticleFragment) obj;
        Map injectorFactories = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // This cast requires injectorMap to return a Guava ImmutableMap; any other Map type throws
        // ClassCastException here.
        ImmutableMap readOnlyFactories = (ImmutableMap) injectorFactories;
        // Builds the injector map keyed by class name; the result is discarded.
        if (!readOnlyFactories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) readOnlyFactories.entrySet()) {
                // Each Class key is replaced by its fully qualified name from getName; the value
                // is stored unchanged.
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // A null argument passes the cast above and is rejected here, after the injector-map work
        // but before any fragment field is written.
        Objects.requireNonNull(articleFragment);
        // A new wrapper per call around the one viewModelProvider built in the constructor, so
        // repeated injections share that provider graph.
        articleFragment.viewModelFactory = new ViewModelProviderFactory(this.viewModelProvider, 0);
        AppModule articleModule = this.module;
        ArticleFragment boundFragment = this.fragment;
        Objects.requireNonNull(articleModule);
        // checkNotNullParameter throws, naming the parameter fragment, if this.fragment is null.
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        Resources resources = this.appComponent.resourcesProvider.get();
        AppModule contextModule = this.module;
        Fragment fragment = this.fragment;
        Objects.requireNonNull(contextModule);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireContext throws IllegalStateException when the fragment is not attached to a host,
        // so inject must run after attachment.
        Context context = fragment.requireContext();
        // Needs the Resources and Context obtained above, which is why those lookups come first.
        articleFragment.controller = new ArticleController(boundFragment, resources, context);
        // Both helpers are fetched from their AppComponent providers on each inject call.
        articleFragment.customTabHelper = this.appComponent.customTabsLauncherProvider.get();
        articleFragment.intentHelper = this.appComponent.emailLauncherProvider.get();
    }
}
