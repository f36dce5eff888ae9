/*
 * Holds the dependency graph for one AlveRaFragment: the constructor chains per-fragment factories
 * off the bound fragment, and inject writes a fresh view-model factory and controller into the
 * fragment it is handed. inject reads compositeFactory, module and boundFragment, so it relies on
 * a fully built instance.
 */
package app.di;

import combine.PairFactory;

import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaController;
import cz.solvivel.android.reader.crrozhlas.ui.online.filter.AlveRaFragment;

import dagger.android.AndroidInjector;

import factory.CompositeFactory;
import app.di2.SystemServiceFactory;
import app.di2.FragmentArgsFactory;
import dalnonor.ViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.InstanceFactory;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class AlveRaSubcomponent implements AndroidInjector {

  public final AppComponent appComponent;
  public final AppModule module;
  public final AlveRaFragment boundFragment;
  public InstanceFactory fragmentInstanceFactory;
  public SystemServiceFactory dataFactory;
  public FragmentArgsFactory paramFactory;
  public PairFactory pairFactory;
  public CompositeFactory compositeFactory;

  public AlveRaSubcomponent(AppComponent appComponent, AppModule module, AlveRaFragment arg1) {
    this.appComponent = appComponent;
    this.module = module;
    this.boundFragment = arg1;
    // Wraps the bound fragment as a provider; it must be assigned before the next two lines, which
    // read this field and would otherwise receive null.
    this.fragmentInstanceFactory = (InstanceFactory) InstanceFactory.create(arg1);
    this.dataFactory = new SystemServiceFactory(module, this.fragmentInstanceFactory, 4);
    this.paramFactory = new FragmentArgsFactory(module, this.fragmentInstanceFactory, 3);
    // Built after dataFactory and paramFactory because it takes both; the numeric last arguments
    // here and above are passed as given.
    this.pairFactory = new PairFactory(this.dataFactory, this.paramFactory, 3);
    // The pair and the analytics manager are combined into the factory later handed to the fragment's
    // view-model factory.
    this.compositeFactory = new CompositeFactory(this.pairFactory
            , appComponent.analyticsManagerProvider
            , 8);
  }

  @Override
  public final void inject(Object instance) {
    AlveRaFragment fragment = (AlveRaFragment) instance;
    // Builds a class-name keyed copy of the injector factories; the copy is discarded.
    Map map = appComponent.injectorMap();
    ImmutableMap defaultMap = ImmutableMap.of();
    ImmutableMap factories = (ImmutableMap) map;
    // An empty injector map skips the copy entirely.
    if (!factories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(defaultMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
        // Each Class key becomes its full name, e.g. the key AlveRaFragment.class is stored under
        // its fully qualified class name, and LinkedHashMap keeps the source order.
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    Objects.requireNonNull(fragment);
    fragment.viewModelFactory = new ViewModelFactory(compositeFactory, 3);
    Objects.requireNonNull(module);
    Intrinsics.checkNotNullParameter(boundFragment, "fragment");
    // The controller wraps boundFragment, the fragment given to the constructor, not the instance
    // argument.
    fragment.controller = new AlveRaController(boundFragment);
  }
}
