package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import data.CombinedFactory;
import domain.DomainFactory;
import feed.FeedFactory;
import loader.LoaderFactory;
import playback.PlayerViewModelFactory;
import player.PlayerViewModelProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;

/**
 * Injector without fragment or module state. The fragment passed to inject is only cast and
 * null-checked before its view model factory is set.
 */
public final class PlayerSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    public FeedFactory resourcesFeedFactory;
    public DomainFactory catalogDomainFactory;
    public LoaderFactory contentLoaderFactory;
    public CombinedFactory scheduleCombinedFactory;
    public DomainFactory playerSourceDomainFactory;
    public PlayerViewModelProvider viewModelProvider;

    /**
     * The local factories are new per injector instance. sharedModelFactory and
     * sharedDomainFactory are appComponent fields, so every player injector passes the same
     * objects.
     */
    public PlayerSubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.resourcesFeedFactory = new FeedFactory(appComponent.resourcesProvider, 18);
        this.catalogDomainFactory = new DomainFactory(appComponent.catalogSourceProvider, 10);
        this.contentLoaderFactory = new LoaderFactory(appComponent.catalogSourceProvider, appComponent.contentStoreProvider, 4);
        this.scheduleCombinedFactory = new CombinedFactory(appComponent.stationSourceProvider, appComponent.scheduleSourceProvider, 4);
        // This factory and catalogDomainFactory are both DomainFactory. Their position in the
        // viewModelProvider arguments decides which one is used where.
        this.playerSourceDomainFactory = new DomainFactory(appComponent.playerSourceProvider, 4);
        // A swap between the two DomainFactory arguments would still compile, so their positions
        // must match PlayerViewModelProvider's parameters.
        this.viewModelProvider = new PlayerViewModelProvider(this.resourcesFeedFactory, appComponent.executionContextProvider, appComponent.resourcesProvider, appComponent.appConfigProvider, this.catalogDomainFactory, this.contentLoaderFactory, appComponent.sharedModelFactory, appComponent.sharedDomainFactory, this.scheduleCombinedFactory, this.playerSourceDomainFactory);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Throws ClassCastException for any other type. Null is rejected by requireNonNull below.
        PlayerFragment playerFragment = (PlayerFragment) obj;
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
        Objects.requireNonNull(playerFragment);
        // Only the view model factory is set. This fragment gets no controller.
        playerFragment.viewModelFactory = new PlayerViewModelFactory(this.viewModelProvider, 3);
    }
}
