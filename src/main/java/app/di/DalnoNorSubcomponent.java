/*
 * Builds the dependency graph for one DalnoNorFragment and injects it. The constructor wraps the
 * fragment once and feeds it to four module-backed factories. Those are combined into a
 * SelectionViewModelFactory and then, with the analytics manager, into compositeFactory. inject
 * reads compositeFactory, module and boundFragment, so it depends on a fully built instance.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorController;
import cz.solvivel.android.reader.crrozhlas.ui.dalnonor.DalnoNorFragment;

import dagger.android.AndroidInjector;

import factory.CompositeFactory;
import app.di2.SystemServiceFactory;
import app.di2.FragmentDependencyProvider;
import app.di2.FragmentArgsFactory;
import app.di2.SwitchingProvider;
import dalnonor.ViewModelFactory;
import selection.SelectionViewModelFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.InstanceFactory;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class DalnoNorSubcomponent implements AndroidInjector {

  public final AppComponent appComponent;
  public final AppModule module;
  public final DalnoNorFragment boundFragment;
  public InstanceFactory fragmentInstanceFactory;
  public FragmentArgsFactory paramFactory;
  public SystemServiceFactory dataFactory;
  public FragmentDependencyProvider optionFactory;
  public SwitchingProvider valueFactory;
  public SelectionViewModelFactory selectionViewModelFactory;
  public CompositeFactory compositeFactory;

  public DalnoNorSubcomponent(AppComponent appComponent, AppModule module, DalnoNorFragment arg1) {
    this.appComponent = appComponent;
    this.module = module;
    this.boundFragment = arg1;
    // Every factory on the next four lines reads this field, so it must be assigned first or they
    // would receive null.
    this.fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(arg1);
    this.paramFactory = new FragmentArgsFactory(module, this.fragmentInstanceFactory, 1);
    this.dataFactory = new SystemServiceFactory(module, this.fragmentInstanceFactory, 2);
    this.optionFactory = new FragmentDependencyProvider(module, this.fragmentInstanceFactory, 2);
    this.valueFactory = new SwitchingProvider(module, this.fragmentInstanceFactory, 4);
    // Must follow the four assignments above, since it reads each of those fields at construction
    // time.
    this.selectionViewModelFactory = new SelectionViewModelFactory(this.paramFactory, this.dataFactory, this.optionFactory, this.valueFactory, 0);
    // The view state and the analytics manager are combined here; the trailing 7 is passed
    // through unchanged.
    this.compositeFactory = new CompositeFactory(this.selectionViewModelFactory
            , appComponent.analyticsManagerProvider
            , 7);
  }

  @Override
  public final void inject(Object instance) {
    DalnoNorFragment fragment = (DalnoNorFragment) instance;
    // Builds a class-name keyed copy of the injector factories; the copy is discarded.
    Map map = appComponent.injectorMap();
    ImmutableMap defaultMap = ImmutableMap.of();
    ImmutableMap factories = (ImmutableMap) map;
    // When the injector map is empty the loop and copy are skipped.
    if (!factories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(defaultMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    Objects.requireNonNull(fragment);
    // Each inject call builds a new ViewModelFactory over the same compositeFactory, so repeated
    // injection shares the underlying factories.
    fragment.viewModelFactory = new ViewModelFactory(compositeFactory, 0);
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(boundFragment, "fragment");
    // The controller is built from boundFragment, the fragment given to the constructor; the
    // instance argument only receives the fields.
    fragment.controller = new DalnoNorController(boundFragment);
  }
}
