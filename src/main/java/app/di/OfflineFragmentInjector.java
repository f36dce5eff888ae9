/*
 * Wires OfflineFragment's view model from application-wide providers only, with no per-fragment
 * module or bound fragment. The constructor builds ten factories over the article, download,
 * feature and analytics providers. It passes them, with the analytics manager and the component's
 * mapperFactory, to OfflineViewModelFactory. inject then puts a new ViewModelProviderFactory over
 * it into the fragment.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;

import dagger.android.AndroidInjector;

import app.station.ServiceProvider;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import app.store2.ConverterFactory;
import interactor.InteractorFactory;
import app.offline.OfflineViewModelFactory;
import app.article.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class OfflineFragmentInjector implements AndroidInjector {

    public final AppComponent appComponent;
    public ServiceProvider serviceProvider;
    public ProviderFactory storageProviderFactory;
    public ConverterFactory audioRepositoryFactory;
    public ProviderFactory audioProviderFactory;
    public MapperFactory mapperFactory;
    public ConverterFactory configRepositoryFactory;
    public InteractorFactory sectionsInteractorFactory;
    public ProviderFactory sectionsProviderFactory;
    public ProviderFactory configProviderFactory;
    public ConverterFactory sectionsRepositoryFactory;
    public OfflineViewModelFactory offlineViewModelFactory;

    /**
     * Builds everything eagerly, so every inject call on one instance reuses the same factories.
     */
    public OfflineFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Each of the ten factories wraps one application provider plus a numeric last argument
        // passed as given; several share a provider, e.g. three wrap featureStoreProvider.
        this.serviceProvider = new ServiceProvider(appComponent.articleRepositoryProvider, 14);
        this.storageProviderFactory = new ProviderFactory(appComponent.articleStoreProvider, 4);
        this.audioRepositoryFactory = new ConverterFactory(appComponent.downloadStoreProvider, 6);
        this.audioProviderFactory = new ProviderFactory(appComponent.downloadStoreProvider, 9);
        this.mapperFactory = new MapperFactory(appComponent.articleStoreProvider, 3);
        this.configRepositoryFactory = new ConverterFactory(appComponent.analyticsProvider, 10);
        this.sectionsInteractorFactory = new InteractorFactory(appComponent.featureStoreProvider, 13);
        this.sectionsProviderFactory = new ProviderFactory(appComponent.featureStoreProvider, 18);
        this.configProviderFactory = new ProviderFactory(appComponent.analyticsProvider, 12);
        // Uses a static creator instead of the constructor used above; it still reads only
        // featureStoreProvider.
        this.sectionsRepositoryFactory = ConverterFactory.forIndex19(appComponent.featureStoreProvider);
        // Keep this argument order in step with the OfflineViewModelFactory constructor. Four
        // ProviderFactory and three ConverterFactory arguments share types, so a swap still
        // compiles but wires the wrong source.
        this.offlineViewModelFactory = new OfflineViewModelFactory(appComponent.analyticsManagerProvider
                , this.serviceProvider
                , this.storageProviderFactory
                , this.audioRepositoryFactory
                , this.audioProviderFactory
                , this.mapperFactory
                , this.configRepositoryFactory
                , appComponent.mapperFactory
                , this.sectionsInteractorFactory
                , this.sectionsProviderFactory
                , this.configProviderFactory
                , this.sectionsRepositoryFactory);
    }

    @Override
    public final void inject(Object instance) {
        OfflineFragment fragment = (OfflineFragment) instance;
        // Builds a class-name keyed copy of the injector factories; the copy is discarded.
        Map map = appComponent.injectorMap();
        ImmutableMap defaultMap = ImmutableMap.of();
        ImmutableMap factories = (ImmutableMap) map;
        // With an empty injector map no copy is made.
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(defaultMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                // Keys are Class objects; getName turns each into its binary class name, and
                // LinkedHashMap keeps the source map's order.
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // Throws NullPointerException before any field is written, so a null instance leaves the
        // fragment untouched.
        Objects.requireNonNull(fragment);
        // Only the view-model factory is injected here; the fragment gets no controller, unlike
        // the per-fragment subcomponents.
        fragment.viewModelFactory = new ViewModelProviderFactory(offlineViewModelFactory, 3);
    }
}
