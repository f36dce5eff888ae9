/*
 * Builds the graph for one OnlineFragment and injects it together with a controller and a
 * custom-tab helper. The constructor wraps the fragment and derives a resource factory from it. It
 * combines the API manager and resources into compositeFactory, then builds a flash-news mapper
 * and a station-store use case. All of these go to OnlineViewModelFactory. inject reads these
 * fields, so the constructor must finish first.
 */
package app.di;

import app.interval.DefaultInstanceFactory;

import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineController;
import cz.solvivel.android.reader.crrozhlas.ui.online.OnlineFragment;

import dagger.android.AndroidInjector;

import app.store2.MapperFactory;
import app.store2.ServiceFactory;
import factory.CompositeFactory;
import api.remote.SwitchingProvider;
import online.OnlineViewModelFactory;
import app.author.ui.ViewModelProviderFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.InstanceFactory;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class OnlineSubcomponent implements AndroidInjector {

  public final AppComponent appComponent;
  public final AppModule module;
  public final OnlineFragment boundFragment;
  public InstanceFactory fragmentInstanceFactory;
  public app.di2.SwitchingProvider valueFactory;
  public ServiceFactory resourceFactory;
  public CompositeFactory compositeFactory;
  public MapperFactory mapperFactory;
  public SwitchingProvider feedFactory;
  public CompositeFactory useCaseFactory;
  public OnlineViewModelFactory onlineViewModelFactory;

  public OnlineSubcomponent(AppComponent appComponent, AppModule module, OnlineFragment arg1) {
    this.appComponent = appComponent;
    this.module = module;
    this.boundFragment = arg1;
    this.fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(arg1);
    // Uses the di2 SwitchingProvider over the module and wrapped fragment, unlike feedFactory,
    // whose type is the api.remote class of the same simple name.
    this.valueFactory = new app.di2.SwitchingProvider(module, this.fragmentInstanceFactory, 6);
    // Must follow valueFactory, which it reads; before that assignment the field is still null.
    this.resourceFactory = new ServiceFactory(this.valueFactory, appComponent.resourcesProvider, 6);
    // Here CompositeFactory combines the API manager and resources providers. It does not wrap a
    // view-model factory with the analytics manager, as the other subcomponents do.
    this.compositeFactory = new CompositeFactory(appComponent.apiManagerProvider, appComponent.resourcesProvider, 2);
    this.mapperFactory = MapperFactory.forIndex7(appComponent.flashNewsStoreProvider);
    this.feedFactory = SwitchingProvider.createKindTwo(appComponent.audioStoreProvider, appComponent.retrofitProvider);
    // This second CompositeFactory combines the station store with feedFactory, so it must come
    // after feedFactory is assigned.
    this.useCaseFactory = new CompositeFactory(appComponent.stationStoreProvider, this.feedFactory, 0);
    // DefaultInstanceFactory is passed as its shared instance, not a per-fragment object. Keep the
    // argument order in step with the constructor.
    this.onlineViewModelFactory = new OnlineViewModelFactory(this.resourceFactory
            , appComponent.analyticsManagerProvider
            , this.compositeFactory
            , this.mapperFactory
            , DefaultInstanceFactory.InstanceHolder.instance
            , this.useCaseFactory
            , 1);
  }

  @Override
  public final void inject(Object instance) {
    OnlineFragment fragment = (OnlineFragment) instance;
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
    // A new ViewModelProviderFactory on each inject, over the one onlineViewModelFactory built in
    // the constructor.
    fragment.viewModelFactory = new ViewModelProviderFactory(onlineViewModelFactory, 2);
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(boundFragment, "fragment");
    // Wraps boundFragment, the constructor's fragment, rather than the instance argument.
    fragment.controller = new OnlineController(boundFragment);
    // The helper comes from the application component's provider at inject time, not at
    // construction.
    fragment.customTabHelper = appComponent.customTabsLauncherProvider.get();
  }
}
