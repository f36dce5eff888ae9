/*
 * Injects a NewFeaturesFragment with a view-model initializer. The constructor builds one
 * ObserverFactory over the feature store. It combines that factory with a static
 * NewFeaturesListFactory instance and the analytics provider into a BundleViewModelFactory, which
 * is kept for the subcomponent's life. No fragment or module is stored, so every fragment injected
 * through one subcomponent receives the same factory graph.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.features.newfeatures.NewFeaturesFragment;
import dagger.android.AndroidInjector;
import app.store2.BundleViewModelFactory;
import usecase.ObserverFactory;
import viewmodel.NewFeaturesListFactory;
import app.screens.ViewModelInitializer;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;

public final class NewFeaturesFragmentSubcomponent
  implements AndroidInjector<NewFeaturesFragment> {
  public final AppComponent component;

  public ObserverFactory pagesFactory;

  public BundleViewModelFactory fragmentInjector;

  public NewFeaturesFragmentSubcomponent(AppComponent component) {
    this.component = component;
    this.pagesFactory = new ObserverFactory(component.featureStoreProvider, 10);
    // pagesFactory must be assigned before this line because it is captured here.
    this.fragmentInjector = new BundleViewModelFactory(NewFeaturesListFactory.InstanceHolder.INSTANCE, component.analyticsManagerProvider, pagesFactory, 4);
  }

  @java.lang.Override
  public void inject(
      NewFeaturesFragment instance) {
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
    // A new ViewModelInitializer is made on each inject, around the shared composite factory.
    instance.viewModelFactory = new ViewModelInitializer(fragmentInjector, 0);
  }
}
