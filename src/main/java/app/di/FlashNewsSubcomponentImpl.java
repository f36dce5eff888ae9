/*
 * Builds the view-model provider for a FlashNewsFragment and hands it over on injection. The
 * constructor makes one ProviderFactory over the article repository. It joins that factory with
 * the defaults singleton, the analytics manager and the AppComponent's mapperFactory in a
 * FlashNewsViewModelProvider. inject wraps that provider in a new ViewModelInitializer on each
 * call.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.flashnews.FlashNewsFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.ProviderFactory;
import defaults.DefaultsFactory;
import app.station.FlashNewsViewModelProvider;
import app.screens.ViewModelInitializer;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;

public final class FlashNewsSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    public ProviderFactory contentInteractorFactory;
    public FlashNewsViewModelProvider viewModelProvider;

    public FlashNewsSubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.contentInteractorFactory = new ProviderFactory(appComponent.articleRepositoryProvider, 19);
        // The defaults value is read from the static InstanceHolder.INSTANCE field rather than
        // through a provider, so every subcomponent receives that same object.
        this.viewModelProvider = new FlashNewsViewModelProvider(DefaultsFactory.InstanceHolder.INSTANCE, appComponent.analyticsManagerProvider, this.contentInteractorFactory, appComponent.mapperFactory, 3);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        FlashNewsFragment flashNewsFragment = (FlashNewsFragment) obj;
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
        Objects.requireNonNull(flashNewsFragment);
        // Only the view-model factory is set; this fragment gets no controller or adapter here.
        flashNewsFragment.viewModelFactory = new ViewModelInitializer(this.viewModelProvider, 2);
    }
}
