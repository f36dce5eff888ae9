/*
 * Injects a JalvaLixFragment with a view-model factory and a subtitle adapter. The constructor
 * builds a chain once: the fragment is wrapped as a provider and combined with the module into a
 * fragment-argument factory, which feeds the presenter factory. The presenter, controller,
 * view-model, converter, state and observer factories then meet in one JalvaLixViewModelProvider,
 * and most of their inputs are providers on the shared AppComponent. inject reuses that provider
 * on every call and builds the adapter from the fragment stored at construction rather than from
 * the instance argument.
 */
package app.di;

import app.di2.FragmentArgsFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import controller.ControllerFactory;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dalnonor.ViewModelFactory;
import presenter.PresenterFactory;
import state.StateFactory;
import subtitles.JalvaLixViewModelProvider;
import subtitles.SubtitleAdapter;
import app.store2.ConverterFactory;
import usecase.ObserverFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;
import alvera.AppModule;

/**
 * Subcomponent for one JalvaLixFragment. The fragment given at creation is bound as an
 * instance, and the whole factory graph is built once in the constructor.
 */
public final class JalvaLixFragmentSubcomponent
  implements AndroidInjector<JalvaLixFragment> {
  public final AppComponent component;

  public final AppModule module;

  public final JalvaLixFragment fragment;

  public InstanceFactory topicProvider;

  public FragmentArgsFactory preferencesFactory;

  public PresenterFactory subtitlesPresenterProvider;

  public ControllerFactory subtitlesControllerFactory;

  public subtitles2.ViewModelFactory playerFactory;

  public ConverterFactory resourcesFactory;

  public StateFactory subtitlesStateFactory;

  public ObserverFactory preferencesFactoryTwo;

  public JalvaLixViewModelProvider fragmentInjector;

  public JalvaLixFragmentSubcomponent(AppComponent component, AppModule module, JalvaLixFragment fragment) {
    this.component = component;
    this.module = module;
    this.fragment = fragment;
    this.topicProvider = (InstanceFactory) InstanceFactory.create(fragment);
    // Takes topicProvider, so it has to be assigned after the wrapper; assigning it earlier would
    // capture a null field.
    this.preferencesFactory = new FragmentArgsFactory(module, topicProvider, 5);
    // Takes preferencesFactory as input, so it must follow that assignment or it would receive
    // null.
    this.subtitlesPresenterProvider = new PresenterFactory(preferencesFactory, component.resourcesProvider, 4);
    this.subtitlesControllerFactory = new ControllerFactory(component.apiManagerProvider, component.audioSubtitleWebSocketsStoreProvider, 6);
    // Takes five component providers; the web-sockets store provider is also read by the
    // controller, state and observer factories here.
    this.playerFactory = new subtitles2.ViewModelFactory(component.audioStoreProvider, component.audioSubtitleWebSocketsStoreProvider, component.stationProgramStoreProvider, component.stationStoreProvider, component.resourcesProvider, 0);
    this.resourcesFactory = new ConverterFactory(component.stationStoreProvider, 15);
    this.subtitlesStateFactory = new StateFactory(component.audioSubtitleWebSocketsStoreProvider, 15);
    this.preferencesFactoryTwo = new ObserverFactory(component.audioSubtitleWebSocketsStoreProvider, 18);
    // Nine positional arguments mixing local factories and component providers; every local field
    // must already be set here, or null would be captured.
    this.fragmentInjector = new JalvaLixViewModelProvider(subtitlesPresenterProvider, component.analyticsManagerProvider, subtitlesControllerFactory, playerFactory, resourcesFactory, component.retrofitProvider, subtitlesStateFactory, preferencesFactoryTwo, component.resourcesProvider);
  }

  @java.lang.Override
  public void inject(JalvaLixFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    // The cast requires injectorMap to return an ImmutableMap; any other Map type would throw
    // ClassCastException here.
    ImmutableMap injectorFactories = (ImmutableMap) map;
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        // Keys are turned from Class objects into binary names, so a nested class appears as
        // Outer$Inner.
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    // The wrapper is new on each call, but all wrappers share the one fragmentInjector built in
    // the constructor.
    instance.viewModelFactory = new ViewModelFactory(fragmentInjector, 5);
    instance.jalvaLixAdapter = new SubtitleAdapter(fragment);
  }
}
