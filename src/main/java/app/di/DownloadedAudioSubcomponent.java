package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import audio.DownloadedAudioViewModelFactory;
import audioui.AudioViewModelProviderFactory;
import combine.PairFactory;

import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioController;
import cz.solvivel.android.reader.crrozhlas.ui.downloadedaudio.DownloadedAudioFragment;

import dagger.android.AndroidInjector;

import app.station.ServiceProvider;
import data.StoreFactory;
import domain.StatusFactory;
import feed.FeedFactory;
import source.SourceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * Per-fragment injector for downloaded audio. The view-model graph is built once; resources and
 * context are resolved on each inject.
 */
public final class DownloadedAudioSubcomponent implements AndroidInjector {

  public final AppComponent appComponent;
  public final AppModule module;
  public final DownloadedAudioFragment boundFragment;
  public ServiceProvider serviceProvider;
  public FeedFactory feedFactory;
  public SourceFactory sourceFactory;
  public StoreFactory storeFactory;
  public StatusFactory statusFactory;
  public PairFactory pairFactory;
  public DownloadedAudioViewModelFactory downloadedAudioViewModelFactory;

  public DownloadedAudioSubcomponent(AppComponent appComponent, AppModule module, DownloadedAudioFragment arg1) {
    this.appComponent = appComponent;
    this.module = module;
    this.boundFragment = arg1;
    this.serviceProvider = new ServiceProvider(appComponent.audioStorageProvider, 6);
    // The feed, source, store and pair factories are all built from the same database and api
    // providers.
    this.feedFactory = FeedFactory.create(appComponent.databaseProvider, appComponent.apiProvider);
    this.sourceFactory = SourceFactory.create(appComponent.databaseProvider, appComponent.apiProvider);
    // storeFactory captures sourceFactory, so sourceFactory must be assigned first.
    this.storeFactory = StoreFactory.create(appComponent.databaseProvider, appComponent.apiProvider, this.sourceFactory);
    this.statusFactory = StatusFactory.create(appComponent.audioStorageProvider);
    this.pairFactory = PairFactory.create(appComponent.databaseProvider, appComponent.apiProvider);
    // sourceFactory is not passed directly; it reaches the view model only through storeFactory.
    this.downloadedAudioViewModelFactory = new DownloadedAudioViewModelFactory(appComponent.dispatchersProvider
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
    // A null instance passes the cast and is rejected here, before any field is assigned.
    Objects.requireNonNull(fragment);
    fragment.viewModelFactory = new AudioViewModelProviderFactory(downloadedAudioViewModelFactory, 3);
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(boundFragment, "fragment");
    // Resources are requested from the app provider on each inject, not cached in the
    // subcomponent.
    Resources resources = appComponent.resourcesProvider.get();
    Objects.requireNonNull(module);
    // The context comes from boundFragment, not from the instance argument.
    Fragment hostFragment = boundFragment;
    Intrinsics.checkNotNullParameter(hostFragment, "fragment");
    Context context = hostFragment.requireContext();
    // The controller receives boundFragment, so inject only the fragment this subcomponent was
    // created with.
    fragment.controller = new DownloadedAudioController(boundFragment, resources, context);
  }
}
