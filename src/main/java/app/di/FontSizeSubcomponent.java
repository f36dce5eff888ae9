/*
 * Wires a FontSizeFragment. The constructor builds resource, converter and model factories over
 * the resources and article repository providers. It combines them, with the analytics manager and
 * the component's mapper factory, into one SearchFontSizeViewModelProvider. Each inject call
 * null-checks the fragment and sets its viewModelFactory to a new AudioViewModelFactory around
 * that shared provider. The subcomponent keeps no fragment or module.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.settings.fontsize.FontSizeFragment;
import dagger.android.AndroidInjector;
import app.station.SearchFontSizeViewModelProvider;
import mapper.ModelFactory;
import app.store2.ConverterFactory;
import store.ResourcesFactory;
import app.dralerel.AudioViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;

public final class FontSizeSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public ResourcesFactory resourcesFactory;

  public ConverterFactory rateFactory;

  public ModelFactory storageFactory;

  public SearchFontSizeViewModelProvider controller;

  public FontSizeSubcomponent(AppComponent appComponent) {
    this.component = appComponent;

    ResourcesFactory fontSizeSubcomponent = new ResourcesFactory(this.component.resourcesProvider, 25);
    this.resourcesFactory = fontSizeSubcomponent;

    ConverterFactory fontSizeSubcomponent2 = new ConverterFactory(this.component.articleRepositoryProvider, 14);
    this.rateFactory = fontSizeSubcomponent2;

    ModelFactory fontSizeSubcomponent3 = new ModelFactory(this.component.articleRepositoryProvider, this.component.resourcesProvider, 4);
    this.storageFactory = fontSizeSubcomponent3;

    // Reads all three fields assigned above, so they must be set first; moving this line earlier
    // would hand null to the provider.
    this.controller = new SearchFontSizeViewModelProvider(resourcesFactory, this.component.analyticsManagerProvider, rateFactory, this.component.mapperFactory, storageFactory, 2);
  }

  @Override
  public final void inject(Object instance) {
    // A non-FontSizeFragment throws ClassCastException; null passes the cast and fails at
    // requireNonNull after the map copy.
    FontSizeFragment fontSizeFragment = (FontSizeFragment) instance;
    injectMembers(fontSizeFragment);
  }

  private void injectMembers(FontSizeFragment instance) {
    Map injectorFactories = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap frozenFactories = (ImmutableMap) injectorFactories;
    // Copies the injector factories into a map keyed by class name; the copy is not kept.
    if (!frozenFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) frozenFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }

    Objects.requireNonNull(instance);

    // A new factory is made on each call, but every one wraps the single controller built in the
    // constructor.
    instance.viewModelFactory = new AudioViewModelFactory(controller, 7);
  }
}
