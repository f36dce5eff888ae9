/*
 * Assembles the graph behind DownloadedAudioFragment from application-wide providers and injects
 * it. The constructor builds service, feed, analytics, store, status and action factories from the
 * download store, audio store and Retrofit providers. It feeds them, with the analytics manager,
 * into DownloadedAudioViewModelFactory. inject then wraps that in an AudioViewModelFactory and
 * builds a DownloadedAudioController from resources and the bound fragment's context.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import audio.DownloadedAudioViewModelFactory;
import app.dralerel.AudioViewModelFactory;
import app.audio.AudioActionFactory;

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioController;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment;

import dagger.android.AndroidInjector;

import app.station.ServiceProvider;
import app.station.AppDatabaseProvider;
import app.store2.StoreQueryFactory;
import api.remote.SwitchingProvider;
import analytics.AnalyticsFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class DownloadedAudioSubcomponent implements AndroidInjector {

  public final AppComponent appComponent;
  public final AppModule module;
  public final DownloadedAudioFragment boundFragment;
  public ServiceProvider serviceProvider;
  public SwitchingProvider feedFactory;
  public AnalyticsFactory sourceFactory;
  public AppDatabaseProvider storeFactory;
  public StoreQueryFactory statusFactory;
  public AudioActionFactory pairFactory;
  public DownloadedAudioViewModelFactory downloadedAudioViewModelFactory;

  public DownloadedAudioSubcomponent(AppComponent appComponent, AppModule module, DownloadedAudioFragment arg1) {
    this.appComponent = appComponent;
    this.module = module;
    this.boundFragment = arg1;
    this.serviceProvider = new ServiceProvider(appComponent.downloadStoreProvider, 6);
    // The feed, source, store and pair factories are all built from the same audio store and player
    // providers.
    this.feedFactory = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
    this.sourceFactory = AnalyticsFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
    // Reads sourceFactory, so it must come after the line above; assigning it earlier would pass
    // null.
    this.storeFactory = AppDatabaseProvider.create(appComponent.audioStoreProvider, appComponent.retrofitProvider, this.sourceFactory);
    this.statusFactory = StoreQueryFactory.create(appComponent.downloadStoreProvider);
    this.pairFactory = AudioActionFactory.create(appComponent.audioStoreProvider, appComponent.retrofitProvider);
    // The six arguments go in the constructor's order: analytics manager, then service, feed,
    // store, status and action factories; sourceFactory reaches it only through storeFactory.
    this.downloadedAudioViewModelFactory = new DownloadedAudioViewModelFactory(appComponent.analyticsManagerProvider
            , this.serviceProvider
            , this.feedFactory
            , this.storeFactory
            , this.statusFactory
            , this.pairFactory);
  }

  @Override
  public final void inject(Object instance) {
    DownloadedAudioFragment fragment = (DownloadedAudioFragment) instance;
    // Builds a class-name keyed copy of the injector factories; the copy is discarded.
    Map map = appComponent.injectorMap();
    ImmutableMap defaultMap = ImmutableMap.of();
    ImmutableMap factories = (ImmutableMap) map;
    if (!factories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(defaultMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    Objects.requireNonNull(fragment);
    // A new AudioViewModelFactory per inject call, over the shared
    // downloadedAudioViewModelFactory.
    fragment.viewModelFactory = new AudioViewModelFactory(downloadedAudioViewModelFactory, 3);
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(boundFragment, "fragment");
    // Resources come from the application-wide provider on each inject call.
    Resources resources = appComponent.resourcesProvider.get();
    Objects.requireNonNull(module);
    Fragment hostFragment = boundFragment;
    Intrinsics.checkNotNullParameter(hostFragment, "fragment");
    // requireContext throws if the bound fragment is not attached to a context, so inject must run
    // after attachment; the Intrinsics check above fails first if boundFragment is null.
    Context context = hostFragment.requireContext();
    // Built from boundFragment, not the instance argument, so the controller and the injected
    // fragment are the same object only when both came through the same create call.
    fragment.downloadedAudioController = new DownloadedAudioController(boundFragment, resources, context);
  }
}
