/*
 * Wires a DraleRelFragment. The constructor builds a chain of factories over the AppComponent's
 * audio, download, listening, station, feature, retrofit and resource providers. Ten of them, plus
 * the analytics manager provider, go into one AudioDashboardPresenter. Each inject call then gives
 * the fragment a new AudioViewModelFactory around that shared presenter, plus a DraleRelAdapter
 * and a ContentErrorAdapter. Both adapters are built from the fragment held at construction, not
 * from the instance being injected. The module is only null-checked.
 */
package app.di;

import analytics.AnalyticsFactory;
import app.article.usecase2.AudioDownloadFactory;
import app.audio.AudioActionFactory;
import app.store2.StoreQueryFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import contenterror.ContentErrorAdapter;
import cz.solvivel.android.reader.crrozhlas.ui.dralerel.DraleRelFragment;
import dagger.android.AndroidInjector;
import app.audio.dashboard.DraleRelAdapter;
import app.station.AppDatabaseProvider;
import app.station.FlashNewsViewModelProvider;
import events.EventFactory;
import app.store2.ConverterFactory;
import store.ResourcesFactory;
import api.remote.SwitchingProvider;
import viewmodel.AudioDashboardPresenter;
import app.dralerel.AudioViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class DraleRelSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public final DraleRelFragment fragment;

  public final AppModule module;

  public ResourcesFactory resourcesFactory;

  public AudioDownloadFactory connectivityFactory;

  public SwitchingProvider playerFactory;

  /**
   * Not passed to the presenter directly; repositoryFactory consumes it, so it must be assigned
   * before repositoryFactory is created.
   */
  public AnalyticsFactory cacheFactory;

  public AppDatabaseProvider repositoryFactory;

  public StoreQueryFactory queueFactory;

  /**
   * Read only by eventFactory, which therefore has to be built after it.
   */
  public ConverterFactory rateLimiterFactory;

  public EventFactory eventFactory;

  public AudioActionFactory settingsFactory;

  public FlashNewsViewModelProvider storageFactory;

  public SwitchingProvider downloadFactory;

  public ConverterFactory clockFactory;

  /**
   * Built once in the constructor and shared by every view-model factory that inject creates.
   */
  public AudioDashboardPresenter presenter;

  public DraleRelSubcomponent(AppComponent appComponent, AppModule fragmentModule,
      DraleRelFragment draleRelFragment) {
    this.component = appComponent;
    this.module = fragmentModule;
    this.fragment = draleRelFragment;

    ResourcesFactory draleRelFragment2 = new ResourcesFactory(this.component.resourcesProvider, 23);
    this.resourcesFactory = draleRelFragment2;

    this.connectivityFactory = AudioDownloadFactory.create(this.component.audioStoreProvider, this.component.downloadStoreProvider);

    SwitchingProvider draleRelFragment3 = SwitchingProvider.createKindTwo(this.component.audioStoreProvider, this.component.retrofitProvider);
    this.playerFactory = draleRelFragment3;

    AnalyticsFactory draleRelFragment4 = AnalyticsFactory.create(this.component.audioStoreProvider, this.component.retrofitProvider);

    this.cacheFactory = draleRelFragment4;
    // Reads cacheFactory, so the assignment just above must come first; reordering would pass
    // null.
    this.repositoryFactory = AppDatabaseProvider.create(this.component.audioStoreProvider, this.component.retrofitProvider, this.cacheFactory);

    StoreQueryFactory fragmentModule2 = StoreQueryFactory.create(this.component.downloadStoreProvider);
    this.queueFactory = fragmentModule2;

    ConverterFactory draleRelFragment5 = ConverterFactory.forIndex11(this.component.listeningStoreProvider);
    this.rateLimiterFactory = draleRelFragment5;
    // Depends on rateLimiterFactory, set just before it. This factory reads the station store,
    // while the limiter reads the listening store.
    this.eventFactory = new EventFactory(this.component.stationStoreProvider, this.rateLimiterFactory, 0);
    this.settingsFactory = AudioActionFactory.create(this.component.audioStoreProvider, this.component.retrofitProvider);

    this.storageFactory = new FlashNewsViewModelProvider(this.component.audioStoreProvider, this.component.listeningStoreProvider, this.component.stationStoreProvider, this.component.resourcesProvider, 1);
    this.downloadFactory = new SwitchingProvider(this.component.listeningStoreProvider, this.component.stationStoreProvider, 3);

    ConverterFactory draleRelFragment6 = ConverterFactory.forIndex19(this.component.featureStoreProvider);

    this.clockFactory = draleRelFragment6;

    // Argument order must match the presenter's constructor. playerFactory and downloadFactory
    // share the SwitchingProvider type, so swapping them would still compile but hand each
    // parameter the other factory.
    this.presenter = new AudioDashboardPresenter(resourcesFactory, this.component.analyticsManagerProvider, connectivityFactory, playerFactory, repositoryFactory, queueFactory, eventFactory, settingsFactory, storageFactory, downloadFactory, clockFactory);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than an DraleRelFragment throws ClassCastException. A null passes the
    // cast and is rejected further down.
    DraleRelFragment draleRelFragment = (DraleRelFragment) instance;
    injectMembers(draleRelFragment);
  }

  private void injectMembers(DraleRelFragment instance) {
    Map injectorFactories = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    // The cast assumes injectorMap() returns an ImmutableMap; any other Map implementation throws
    // ClassCastException here.
    ImmutableMap frozenFactories = (ImmutableMap) injectorFactories;
    // Copies the injector factories into a map keyed by class name; the copy is not kept.
    if (!frozenFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) frozenFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }

    // Checked only after the map copy, so a null instance still triggers the injectorMap lookup
    // before failing.
    Objects.requireNonNull(instance);

    // A new factory is made on each call, but every one wraps the same presenter instance.
    instance.viewModelFactory = new AudioViewModelFactory(presenter, 0);

    AppModule fragmentModule = module;
    // Uses the fragment captured at construction, not instance; if the two differ, the adapter is
    // bound to the constructor's fragment.
    DraleRelFragment draleRelFragment = fragment;
    Objects.requireNonNull(fragmentModule);
    Intrinsics.checkNotNullParameter(draleRelFragment, "fragment");

    instance.draleRelAdapter = new DraleRelAdapter(draleRelFragment);

    // Module and fragment are re-read and re-checked for the second adapter. Both fields are
    // final, so the values equal those used above.
    fragmentModule = module;
    draleRelFragment = fragment;
    Objects.requireNonNull(fragmentModule);
    Intrinsics.checkNotNullParameter(draleRelFragment, "fragment");

    instance.contentErrorAdapter = new ContentErrorAdapter(draleRelFragment);
  }
}
