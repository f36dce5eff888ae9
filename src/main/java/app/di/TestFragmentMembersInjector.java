/*
 * Injects a TestFragment with a view-model initializer and a controller read from the in-app
 * review launcher provider. The constructor builds five factories, all over testModeStoreProvider,
 * and hands them, with the analytics and service providers, to one TestViewModelProvider. That
 * provider is built once and reused. inject wraps it in a new ViewModelInitializer on each call
 * and calls get on the controller provider each time.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment;
import dagger.android.AndroidInjector;
import test.TestViewModelProvider;
import app.store2.ConverterFactory;
import usecase.ObserverFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import app.screens.ViewModelInitializer;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;

public final class TestFragmentMembersInjector
  implements AndroidInjector<TestFragment> {
  public final AppComponent component;
  /**
   * Must not be swapped with otherUseCaseFactory: both are ProviderFactory over the same store and
   * differ only in the integer they are built with.
   */
  public ProviderFactory useCaseFactory;
  public MapperFactory queryFactory;
  public ObserverFactory observerFactory;
  public ProviderFactory otherUseCaseFactory;
  public ConverterFactory actionFactory;
  public TestViewModelProvider viewModelProvider;

  public TestFragmentMembersInjector(
      AppComponent component) {
    this.component = component;
    this.useCaseFactory = new ProviderFactory(component.testModeStoreProvider, 23);
    this.queryFactory = new MapperFactory(component.testModeStoreProvider, 15);
    this.observerFactory = new ObserverFactory(component.testModeStoreProvider, 20);
    this.otherUseCaseFactory = new ProviderFactory(component.testModeStoreProvider, 24);
    this.actionFactory = new ConverterFactory(component.testModeStoreProvider, 18);
    // Seven positional arguments; swapping the two ProviderFactory fields would still compile, so
    // keep this order matched to the provider's constructor.
    this.viewModelProvider = new TestViewModelProvider(component.analyticsManagerProvider, useCaseFactory, component.serviceProvider, queryFactory, observerFactory, otherUseCaseFactory, actionFactory);
  }

  @java.lang.Override public void inject(TestFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    // The cast requires injectorMap to return an ImmutableMap; any other Map type throws
    // ClassCastException.
    ImmutableMap injectorFactories = (ImmutableMap) map;
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    instance.viewModelFactory = new ViewModelInitializer(viewModelProvider, 3);
    // The controller comes from a get call on every inject, so it is not fixed when the injector
    // is constructed.
    instance.controller = component.inAppReviewLauncherProvider.get();
  }
}
