package app.di;

import bindings.ModuleBindingFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import controller.ControllerFactory;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixFragment;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import lifecycle.ScreenViewModelFactory;
import player.PlayerFactory;
import presenter.PresenterFactory;
import state.StateFactory;
import subtitles.JalvaLixViewModelProvider;
import tracking.ImpressionTracker;
import usecase.ActionFactory;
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

  public ModuleBindingFactory preferencesFactory;

  public PresenterFactory subtitlesPresenterProvider;

  public ControllerFactory subtitlesControllerFactory;

  public PlayerFactory playerFactory;

  public ActionFactory resourcesFactory;

  public StateFactory subtitlesStateFactory;

  public ObserverFactory preferencesFactoryTwo;

  public JalvaLixViewModelProvider fragmentInjector;

  public JalvaLixFragmentSubcomponent(AppComponent component, AppModule module, JalvaLixFragment fragment) {
    this.component = component;
    this.module = module;
    this.fragment = fragment;
    // Wraps the creation-time fragment so that module bindings can depend on it.
    this.topicProvider = (InstanceFactory) InstanceFactory.create(fragment);
    // Reads topicProvider, so it must come after that line. The presenter factory on the next line
    // reads this factory in turn.
    this.preferencesFactory = new ModuleBindingFactory(module, topicProvider, 5);
    this.subtitlesPresenterProvider = new PresenterFactory(preferencesFactory, component.resourcesProvider, 4);
    this.subtitlesControllerFactory = new ControllerFactory(component.settingsRepositoryProvider, component.subtitlesRepositoryProvider, 6);
    // The player factory shares the subtitles repository provider with the controller factory
    // above, so both read the same source.
    this.playerFactory = new PlayerFactory(component.playerRepositoryProvider, component.subtitlesRepositoryProvider, component.playbackStateProvider, component.playlistRepositoryProvider, component.resourcesProvider, 0);
    this.resourcesFactory = new ActionFactory(component.playlistRepositoryProvider, 15);
    this.subtitlesStateFactory = new StateFactory(component.subtitlesRepositoryProvider, 15);
    this.preferencesFactoryTwo = new ObserverFactory(component.subtitlesRepositoryProvider, 18);
    // Takes every factory assigned above as an argument. Each must be set before this line, or a
    // null is captured for good.
    this.fragmentInjector = new JalvaLixViewModelProvider(subtitlesPresenterProvider, component.dispatcherProvider, subtitlesControllerFactory, playerFactory, resourcesFactory, component.analyticsProvider, subtitlesStateFactory, preferencesFactoryTwo, component.resourcesProvider);
  }

  @java.lang.Override
  public void inject(JalvaLixFragment instance) {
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
    // Only the view model factory wrapper is new on each inject. The provider it wraps is shared
    // across calls.
    instance.viewModelFactory = new ScreenViewModelFactory(fragmentInjector, 5);
    // The tracker gets the fragment given at creation, not instance. If inject were called with a
    // different fragment, the tracker would still point at the first one.
    instance.impressionTracker = new ImpressionTracker(fragment);
  }
}
