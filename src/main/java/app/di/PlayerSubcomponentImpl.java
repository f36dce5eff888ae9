/*
 * Supplies a PlayerFragment with its view-model factory. The constructor builds five providers
 * over resources and the audio, article, station, station-program and transcription sources. It
 * combines them with several AppComponent providers, among them Retrofit and the settings
 * repository, into one PlayerViewModelProvider. inject only wraps that provider in a new
 * ViewModelProviderFactory. No fragment or module is held, so the graph is the same whichever
 * fragment is injected.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.player.PlayerFragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import app.store2.ServiceFactory;
import app.station.ServiceProvider;
import feed.FeedFactory;
import loader.LoaderFactory;
import app.author.ui.ViewModelProviderFactory;
import player.PlayerViewModelProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;

public final class PlayerSubcomponentImpl implements AndroidInjector {

    public final AppComponent appComponent;

    /**
     * Every field is set once in the constructor, and inject reads only viewModelProvider.
     */
    public FeedFactory resourcesFeedFactory;
    public ServiceProvider catalogDomainFactory;
    public LoaderFactory contentLoaderFactory;
    public ServiceFactory scheduleCombinedFactory;
    public ServiceProvider playerSourceDomainFactory;
    public PlayerViewModelProvider viewModelProvider;

    public PlayerSubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.resourcesFeedFactory = new FeedFactory(appComponent.resourcesProvider, 18);
        this.catalogDomainFactory = new ServiceProvider(appComponent.audioStoreProvider, 10);
        // Reads both the audio store and the article repository.
        this.contentLoaderFactory = new LoaderFactory(appComponent.audioStoreProvider, appComponent.articleRepositoryProvider, 4);
        this.scheduleCombinedFactory = new ServiceFactory(appComponent.stationStoreProvider, appComponent.stationProgramStoreProvider, 4);
        // This factory and catalogDomainFactory are both ServiceProvider. Their position in the
        // viewModelProvider arguments decides which one is used where.
        this.playerSourceDomainFactory = new ServiceProvider(appComponent.audioTranscriptionStoreProvider, 4);
        // A swap between the two ServiceProvider arguments would still compile, so their positions
        // must match PlayerViewModelProvider's parameters.
        this.viewModelProvider = new PlayerViewModelProvider(this.resourcesFeedFactory, appComponent.analyticsManagerProvider, appComponent.resourcesProvider, appComponent.retrofitProvider, this.catalogDomainFactory, this.contentLoaderFactory, appComponent.settingsRepository, appComponent.serviceProvider, this.scheduleCombinedFactory, this.playerSourceDomainFactory);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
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
        // A null argument gets past the cast and the injector-map work and is rejected only here.
        Objects.requireNonNull(playerFragment);
        // This ViewModelProviderFactory is the app.author.ui class, not the app.article one used
        // by ArticleSubcomponentImpl, despite the same simple name; a new one is made on each
        // call.
        playerFragment.viewModelFactory = new ViewModelProviderFactory(this.viewModelProvider, 3);
    }
}
