/*
 * Injects a MidaVexFragment with an AudioViewModelFactory and a DraleRelAdapter. The constructor
 * wraps the fragment as a provider and combines it with the module into a PreferencesFactory. That
 * result passes through an ObserverFactory and is then joined with two listening-store factories
 * and the analytics provider into one ContentViewModelProvider. inject reuses that provider on
 * every call and builds the adapter from the fragment stored at construction.
 */
package app.di;

import app.dralerel.AudioViewModelFactory;
import app.audio.dashboard.DraleRelAdapter;
import app.di2.PreferencesFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.midavex.MidaVexFragment;
import dagger.android.AndroidInjector;
import app.station.ContentViewModelProvider;
import dagger.internal.InstanceFactory;
import app.store2.ConverterFactory;
import usecase.ObserverFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;
import alvera.AppModule;

/**
 * Subcomponent for one MidaVexFragment. topicGateway is the module instance handed over by the
 * builder, and the graph is built once here.
 */
public final class MidaVexFragmentSubcomponent
  implements AndroidInjector<MidaVexFragment> {
  public final AppComponent component;

  public final AppModule topicGateway;

  public final MidaVexFragment fragment;

  public InstanceFactory fragmentFactory;

  public PreferencesFactory topicFactory;

  public ObserverFactory listFactory;

  public ObserverFactory resourcesFactory;

  public ConverterFactory dataFactory;

  public ContentViewModelProvider fragmentInjector;

  public MidaVexFragmentSubcomponent(AppComponent component, AppModule topicGateway, MidaVexFragment fragment) {
    this.component = component;
    this.topicGateway = topicGateway;
    this.fragment = fragment;
    this.fragmentFactory = (InstanceFactory) InstanceFactory.create(fragment);
    // Reads fragmentFactory, so it must come after the wrapper; before that the field is still
    // null.
    this.topicFactory = new PreferencesFactory(topicGateway, fragmentFactory, 2);
    this.listFactory = new ObserverFactory(topicFactory, 24);
    // Both repository-backed factories read midaVexRepositoryProvider.
    this.resourcesFactory = new ObserverFactory(component.listeningStoreProvider, 5);
    // Draws from the same component listening-store provider as resourcesFactory.
    this.dataFactory = new ConverterFactory(component.listeningStoreProvider, 5);
    // Two ObserverFactory values appear in this list, so swapping listFactory and resourcesFactory
    // would still compile; keep the order matched to the provider's parameters.
    this.fragmentInjector = new ContentViewModelProvider(listFactory, component.analyticsManagerProvider, resourcesFactory, dataFactory, 2);
  }

  @java.lang.Override
  public void inject(
      MidaVexFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap injectorFactories = (ImmutableMap) map;
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    instance.viewModelFactory = new AudioViewModelFactory(fragmentInjector, 2);
    // Uses the constructor's fragment, not the instance argument, to build the adapter.
    instance.midaVexAdapter = new DraleRelAdapter(fragment);
  }
}
