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
import data.AggregateFactory;
import data.CombinedFactory;
import app.store2.ConverterFactory;
import data.InteractorFactory;
import app.store2.MapperFactory;
import data.StoreFactory;
import domain.ArticleContentFactory;
import domain.ArticleRequestFactory;
import domain.DomainFactory;
import feed.FeedFactory;
import loader.LoaderFactory;
import mapper.ModelFactory;
import offline.OfflineFactory;
import provision.FragmentArgumentFactory;
import provision.FragmentStateFactory;
import provision.ModuleValueFactory;
import query.QueryFactory;
import app.article.ArticleViewModelFactory;
import reader.ArticleViewModelProvider;
import source.SourceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * Injector for one ArticleFragment. All factories are created once, in the constructor. The
 * fragment given here is also wrapped as an instance binding, so the argument and state factories
 * can read from it.
 */
public final class ArticleSubcomponentImpl implements AndroidInjector {

    public final AppModule module;

    public final ArticleFragment fragment;
    public final AppComponent appComponent;
    public InstanceFactory fragmentBinding;
    public FragmentArgumentFactory argumentFactory;
    public FragmentStateFactory stateFactory;
    public ModuleValueFactory moduleValueFactory;
    public ArticleContentFactory articleContentFactory;
    public CombinedFactory cacheCombinedFactory;
    public SourceFactory catalogSourceFactory;
    public ConverterFactory catalogConverterFactory;
    public LoaderFactory catalogLoaderFactory;
    public ArticleRequestFactory articleRequestFactory;
    public QueryFactory historyQueryFactory;
    public OfflineFactory offlineFactory;
    public InteractorFactory contentInteractorFactory;
    public MapperFactory contentMapperFactory;
    public StoreFactory historyStoreFactory;
    public ConverterFactory catalogItemConverterFactory;
    public ModelFactory contentModelFactory;
    public StoreFactory mediaStoreFactory;
    public InteractorFactory mediaInteractorFactory;
    public ConverterFactory mediaConverterFactory;
    public FeedFactory mediaFeedFactory;
    public DomainFactory mediaDomainFactory;
    public DomainFactory mediaPlaybackDomainFactory;
    public StoreFactory userDataStoreFactory;
    public MapperFactory savedItemsMapperFactory;
    public SourceFactory contentSourceFactory;
    public StoreFactory contentSourceStoreFactory;
    public SourceFactory deviceSourceFactory;
    public AggregateFactory cacheAggregateFactory;
    public MapperFactory mediaMapperFactory;
    public ConverterFactory playbackConverterFactory;
    public ArticleViewModelProvider viewModelProvider;

    /**
     * Order matters here: a factory may take only fields assigned above it. For example,
     * articleRequestFactory needs catalogLoaderFactory, and contentSourceStoreFactory needs
     * contentSourceFactory. viewModelProvider consumes all of them, so it comes last.
     */
    public ArticleSubcomponentImpl(AppComponent appComponent, AppModule module, ArticleFragment fragment) {
        this.appComponent = appComponent;
        this.module = module;
        this.fragment = fragment;
        // The binding wraps the constructor's fragment, not the one later passed to inject.
        // argumentFactory and stateFactory both read through it.
        Factory fragmentInstance = InstanceFactory.create(fragment);
        this.fragmentBinding = (InstanceFactory) fragmentInstance;
        this.argumentFactory = new FragmentArgumentFactory(module, fragmentInstance, 2);
        FragmentStateFactory stateFactory = new FragmentStateFactory(module, fragmentInstance, 1);
        this.stateFactory = stateFactory;
        ModuleValueFactory moduleValueFactory = new ModuleValueFactory(module, 1);
        this.moduleValueFactory = moduleValueFactory;
        // articleContentFactory takes argumentFactory, stateFactory and moduleValueFactory, so all
        // three must be assigned before this line.
        this.articleContentFactory = new ArticleContentFactory(this.argumentFactory, stateFactory, moduleValueFactory, appComponent.resourcesProvider, 1);
        this.cacheCombinedFactory = new CombinedFactory(appComponent.cacheProvider, appComponent.resourcesProvider, 1);
        this.catalogSourceFactory = SourceFactory.forCatalog(appComponent.catalogSourceProvider, appComponent.appConfigProvider);
        this.catalogConverterFactory = new ConverterFactory(appComponent.catalogSourceProvider, 12);
        LoaderFactory catalogLoaderFactory = LoaderFactory.create(appComponent.catalogSourceProvider, appComponent.appConfigProvider);
        this.catalogLoaderFactory = catalogLoaderFactory;
        this.articleRequestFactory = ArticleRequestFactory.create(appComponent.catalogSourceProvider, appComponent.appConfigProvider, catalogLoaderFactory);
        this.historyQueryFactory = QueryFactory.create(appComponent.catalogSourceProvider, appComponent.historyProvider);
        this.offlineFactory = OfflineFactory.create(appComponent.catalogSourceProvider, appComponent.appConfigProvider);
        this.contentInteractorFactory = new InteractorFactory(appComponent.contentStoreProvider, 3);
        this.contentMapperFactory = new MapperFactory(appComponent.contentStoreProvider, 1);
        this.historyStoreFactory = StoreFactory.create(appComponent.historyProvider);
        this.catalogItemConverterFactory = new ConverterFactory(appComponent.catalogSourceProvider, 4);
        this.contentModelFactory = new ModelFactory(appComponent.contentStoreProvider, appComponent.resourcesProvider, 4);
        // mediaStoreProvider backs the six consecutive factories starting here. Within a type,
        // only the trailing int argument distinguishes them, so changing that value changes which
        // variant is produced.
        this.mediaStoreFactory = new StoreFactory(appComponent.mediaStoreProvider, 2);
        this.mediaInteractorFactory = new InteractorFactory(appComponent.mediaStoreProvider, 5);
        this.mediaConverterFactory = new ConverterFactory(appComponent.mediaStoreProvider, 3);
        this.mediaFeedFactory = new FeedFactory(appComponent.mediaStoreProvider, 0);
        this.mediaDomainFactory = new DomainFactory(appComponent.mediaStoreProvider, 3);
        this.mediaPlaybackDomainFactory = new DomainFactory(appComponent.mediaStoreProvider, 2);
        this.userDataStoreFactory = new StoreFactory(appComponent.userDataStoreProvider, 1);
        this.savedItemsMapperFactory = MapperFactory.create(appComponent.savedItemsProvider);
        this.contentSourceFactory = SourceFactory.forContent(appComponent.contentStoreProvider, appComponent.savedItemsProvider);
        // This store wraps the local contentSourceFactory rather than an app-level provider, so
        // the assignment above must come first.
        this.contentSourceStoreFactory = new StoreFactory(this.contentSourceFactory, 7);
        this.deviceSourceFactory = SourceFactory.forDevice(appComponent.deviceInfoProvider, appComponent.sessionProvider);
        this.cacheAggregateFactory = new AggregateFactory(appComponent.cacheProvider, appComponent.mediaStoreProvider, appComponent.preferenceStoreProvider, 2);
        this.mediaMapperFactory = new MapperFactory(appComponent.mediaStoreProvider, 2);
        this.playbackConverterFactory = ConverterFactory.create(appComponent.playbackStateProvider);
        // The argument order must match ArticleViewModelProvider's constructor. Many arguments
        // share a type (several StoreFactory, ConverterFactory, MapperFactory and DomainFactory),
        // so a swapped pair still compiles.
        this.viewModelProvider = new ArticleViewModelProvider(this.articleContentFactory, appComponent.executionContextProvider, this.cacheCombinedFactory, this.catalogSourceFactory, this.catalogConverterFactory, this.articleRequestFactory, this.historyQueryFactory, this.offlineFactory, this.contentInteractorFactory, this.contentMapperFactory, this.historyStoreFactory, this.catalogItemConverterFactory, this.contentModelFactory, this.mediaStoreFactory, this.mediaInteractorFactory, this.mediaConverterFactory, this.mediaFeedFactory, this.mediaDomainFactory, this.mediaPlaybackDomainFactory, this.userDataStoreFactory, this.savedItemsMapperFactory, this.contentSourceFactory, this.contentSourceStoreFactory, this.deviceSourceFactory, this.cacheAggregateFactory, this.mediaMapperFactory, this.playbackConverterFactory, appComponent.resourcesProvider);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type. Null passes the cast and is rejected by
        // requireNonNull below.
        ArticleFragment articleFragment = (ArticleFragment) obj;
        Map injectorFactories = this.appComponent.injectorFactoryMap();
        ImmutableMap emptyMap = ImmutableMap.EMPTY;
        ImmutableMap readOnlyFactories = (ImmutableMap) injectorFactories;
        // Builds the injector map keyed by class name; the result is discarded.
        if (!readOnlyFactories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) readOnlyFactories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // The null check runs before any field of articleFragment is written.
        Objects.requireNonNull(articleFragment);
        articleFragment.viewModelFactory = new ArticleViewModelFactory(this.viewModelProvider, 0);
        AppModule articleModule = this.module;
        ArticleFragment boundFragment = this.fragment;
        Objects.requireNonNull(articleModule);
        Intrinsics.checkNotNullParameter(boundFragment, "fragment");
        // Resources come from the app-level provider on each inject call. The module check is
        // repeated for the context lookup below.
        Resources resources = this.appComponent.resourcesProvider.get();
        AppModule contextModule = this.module;
        Fragment fragment = this.fragment;
        Objects.requireNonNull(contextModule);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Context context = fragment.requireContext();
        // The controller receives the constructor's fragment rather than articleFragment. Both are
        // expected to be the same object.
        articleFragment.controller = new ArticleController(boundFragment, resources, context);
        // preferences and navigator come straight from app-level providers, so every article
        // fragment gets whatever those providers return.
        articleFragment.preferences = this.appComponent.preferencesProvider.get();
        articleFragment.navigator = this.appComponent.navigatorProvider.get();
    }
}
