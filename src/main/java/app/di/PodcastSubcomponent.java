/*
 * Wires a PodcastFragment. The constructor wraps the fragment in an InstanceFactory and derives a
 * FragmentArgumentProvider from it. It then builds factories over the resources, listening, audio,
 * download and retrofit providers that feed one PodcastPresenter. Only pageFactory and the
 * factories built on it touch the fragment; the rest read component-level stores. Each inject call
 * gives the fragment a new ViewModelProviderFactory around that presenter, a PodcastEpisodeAdapter
 * bound to the stored fragment, and a PodcastDescriptionAdapter.
 */
package app.di;

import app.article.ViewModelProviderFactory;
import audio.AudioFactory;
import analytics.AnalyticsFactory;
import app.article.usecase2.AudioDownloadFactory;
import app.audio.AudioActionFactory;
import app.store2.StoreQueryFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.podcast.PodcastFragment;
import dagger.android.AndroidInjector;
import app.station.AppDatabaseProvider;
import app.ui.podcast.PodcastDescriptionAdapter;
import app.ui.podcast.PodcastEpisodeAdapter;
import events.EventFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import playback.PlaybackFactory;
import podcast.PodcastPresenter;
import app.di2.FragmentArgumentProvider;
import app.store2.ConverterFactory;
import app.store2.MapperFactory;
import api.remote.SwitchingProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class PodcastSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public final PodcastFragment fragment;

  public final AppModule module;

  public InstanceFactory fragmentHelper;

  public FragmentArgumentProvider pageFactory;

  public PlaybackFactory cacheFactory;

  public AudioFactory audioFactory;

  public SwitchingProvider playerFactory;

  public SwitchingProvider dispatcherFactory;

  public AudioDownloadFactory eventFactory;

  public AnalyticsFactory loaderFactory;

  public AppDatabaseProvider repositoryFactory;

  public StoreQueryFactory queueFactory;

  public MapperFactory rateFactory;

  public AudioFactory downloadFactory;

  public ConverterFactory clockFactory;

  public EventFactory signalFactory;

  public AudioActionFactory settingsFactory;

  public PodcastPresenter presenter;

  public PodcastSubcomponent(AppComponent appComponent, AppModule argChecks, PodcastFragment podcastFragment) {
    this.component = appComponent;
    this.module = argChecks;
    this.fragment = podcastFragment;

    // create returns a Factory. The cast throws ClassCastException if it is not a
    // InstanceFactory. pageFactory receives the uncast reference.
    dagger.internal.Factory podcastSubcomponent = InstanceFactory.create(this.fragment);
    this.fragmentHelper = (InstanceFactory) podcastSubcomponent;
    // Must exist before cacheFactory and playerFactory, which both read it.
    this.pageFactory = new FragmentArgumentProvider(this.module, podcastSubcomponent, 2);

    this.cacheFactory = new PlaybackFactory(this.component.resourcesProvider, this.pageFactory, 6);

    // audioFactory reads the listening store and downloadFactory the audio store. Only
    // downloadFactory reaches the presenter; audioFactory is used solely by playerFactory.
    this.audioFactory = new AudioFactory(this.component.listeningStoreProvider, 8);
    // Reads pageFactory and audioFactory, so both assignments above must come first.
    this.playerFactory = new SwitchingProvider(this.pageFactory, this.audioFactory, 7);
    this.dispatcherFactory = SwitchingProvider.createKindTwo(this.component.audioStoreProvider, this.component.retrofitProvider);

    AudioDownloadFactory podcastSubcomponent2 = AudioDownloadFactory.create(this.component.audioStoreProvider, this.component.downloadStoreProvider);

    this.eventFactory = podcastSubcomponent2;
    this.loaderFactory = AnalyticsFactory.create(this.component.audioStoreProvider, this.component.retrofitProvider);

    // Needs loaderFactory from the line before; loaderFactory is not passed to the presenter
    // directly.
    this.repositoryFactory = AppDatabaseProvider.create(this.component.audioStoreProvider, this.component.retrofitProvider, this.loaderFactory);

    StoreQueryFactory fragmentHelper2 = StoreQueryFactory.create(this.component.downloadStoreProvider);
    this.queueFactory = fragmentHelper2;
    this.rateFactory = new MapperFactory(this.component.downloadStoreProvider, 5);

    this.downloadFactory = new AudioFactory(this.component.audioStoreProvider, 3);
    this.clockFactory = ConverterFactory.forIndex11(this.component.listeningStoreProvider);
    // Built on clockFactory, set just above and used nowhere else.
    this.signalFactory = new EventFactory(this.component.listeningStoreProvider, this.clockFactory, 3);
    this.settingsFactory = AudioActionFactory.create(this.component.audioStoreProvider, this.component.retrofitProvider);

    // Argument order must match the constructor. playerFactory and dispatcherFactory share the
    // SwitchingProvider type, so exchanging them compiles but changes which factory each parameter
    // gets.
    this.presenter = new PodcastPresenter(cacheFactory, this.component.analyticsManagerProvider, playerFactory, dispatcherFactory, eventFactory, repositoryFactory, queueFactory, rateFactory, downloadFactory, signalFactory, settingsFactory);
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes here and fails at requireNonNull after the
    // map copy.
    PodcastFragment podcastFragment = (PodcastFragment) instance;
    injectMembers(podcastFragment);
  }

  private void injectMembers(PodcastFragment instance) {
    Map injectorFactories = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap frozenFactories = (ImmutableMap) injectorFactories;
    // Copies the injector factories into a map keyed by class name; the copy is not kept.
    if (!frozenFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) frozenFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }

    Objects.requireNonNull(instance);

    // A new factory is made on each call, each wrapping the single presenter built in the
    // constructor.
    instance.viewModelFactory = new ViewModelProviderFactory(presenter, 2);

    AppModule podcastFragment = module;
    // Uses the fragment from construction, not instance.
    PodcastFragment fragment1 = fragment;
    Objects.requireNonNull(podcastFragment);
    Intrinsics.checkNotNullParameter(fragment1, "fragment");

    instance.podcastEpisodeAdapter = new PodcastEpisodeAdapter(fragment1);

    // Takes no arguments, so a fresh adapter is made per inject without touching the graph.
    instance.podcastDescriptionAdapter = new PodcastDescriptionAdapter();
  }
}
