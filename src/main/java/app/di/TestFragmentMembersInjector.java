package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.test.TestFragment;
import dagger.android.AndroidInjector;
import test.TestViewModelProvider;
import usecase.ActionFactory;
import usecase.ObserverFactory;
import usecase.QueryFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;

/**
 * Injector for TestFragment. The factories are built once in the constructor, so every inject call
 * on this instance shares them.
 */
public final class TestFragmentMembersInjector
  implements AndroidInjector<TestFragment> {
  public final AppComponent component;
  public UseCaseFactory useCaseFactory;
  public QueryFactory queryFactory;
  public ObserverFactory observerFactory;
  public UseCaseFactory otherUseCaseFactory;
  public ActionFactory actionFactory;
  public TestViewModelProvider viewModelProvider;

  public TestFragmentMembersInjector(
      AppComponent component) {
    this.component = component;
    this.useCaseFactory = new UseCaseFactory(component.testRepositoryProvider, 23);
    this.queryFactory = new QueryFactory(component.testRepositoryProvider, 15);
    this.observerFactory = new ObserverFactory(component.testRepositoryProvider, 20);
    this.otherUseCaseFactory = new UseCaseFactory(component.testRepositoryProvider, 24);
    this.actionFactory = new ActionFactory(component.testRepositoryProvider, 18);
    // The provider takes the factories assigned above as arguments, so they must be set first.
    // Moving this line up would pass nulls into it.
    this.viewModelProvider = new TestViewModelProvider(component.dispatcherProvider, useCaseFactory, component.testInteractorFactory, queryFactory, observerFactory, otherUseCaseFactory, actionFactory);
  }

  @java.lang.Override public void inject(TestFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap injectorFactories = (ImmutableMap) map;
    // An empty map skips the copy, so no per-name map is allocated.
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    // A new view model factory is made on each inject, but it always wraps the same
    // viewModelProvider.
    instance.viewModelFactory = new ViewModelFactory(viewModelProvider, 3);
    // The controller is fetched from the component's provider on every inject, not cached in this
    // injector.
    instance.controller = component.testControllerProvider.get();
  }
}
