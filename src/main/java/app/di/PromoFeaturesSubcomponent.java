/*
 * Wires a PromoFeaturesFragment. The constructor builds one SwitchingProvider from a singleton
 * event handler in PromoEventHandlerHolder and the analytics manager provider. Each inject call
 * gives the fragment a new ViewModelProviderFactory around that provider and a new header adapter.
 * It also gives the fragment a PromoFeatureAdapter bound to the fragment stored at construction.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.features.promo.PromoFeaturesFragment;
import dagger.android.AndroidInjector;
import ui.promofeatures.PromoFeatureAdapter;
import ui.promofeatures.PromoFeatureHeaderAdapter;
import promoevents.PromoEventHandlerHolder;
import app.author.ui.ViewModelProviderFactory;
import api.remote.SwitchingProvider;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class PromoFeaturesSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public final PromoFeaturesFragment fragment;

  public final AppModule module;

  /**
   * Built once and shared by every view-model factory that inject creates.
   */
  public SwitchingProvider storageFactory;

  public PromoFeaturesSubcomponent(AppComponent appComponent, AppModule uiModule,
      PromoFeaturesFragment promoFeaturesFragment) {
    this.component = appComponent;
    this.module = uiModule;
    this.fragment = promoFeaturesFragment;

    SwitchingProvider promoFeaturesSubcomponent = new SwitchingProvider(PromoEventHandlerHolder.InstanceHolder.INSTANCE, this.component.analyticsManagerProvider, 6);
    this.storageFactory = promoFeaturesSubcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and fails at requireNonNull after
    // the map copy.
    PromoFeaturesFragment promoFeaturesFragment = (PromoFeaturesFragment) instance;
    injectMembers(promoFeaturesFragment);
  }

  private void injectMembers(PromoFeaturesFragment instance) {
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

    instance.viewModelFactory = new ViewModelProviderFactory(storageFactory, 1);

    // The header adapter takes no arguments, so it needs neither the module nor the fragment.
    instance.promoFeatureHeaderAdapter = new PromoFeatureHeaderAdapter();

    AppModule promoFeaturesFragment = module;
    // Uses the constructor's fragment, not instance; if this injector is reused for another
    // fragment, the adapter still gets the first one.
    PromoFeaturesFragment fragment1 = fragment;
    Objects.requireNonNull(promoFeaturesFragment);
    Intrinsics.checkNotNullParameter(fragment1, "fragment");

    instance.promoFeatureItemsAdapter = new PromoFeatureAdapter(fragment1);
  }
}
