/*
 * Wires an EvroTroFragment. The constructor builds a loader factory over the personal store and
 * app context, and a model factory over the author and personal stores. It joins them, with a
 * singleton interactor and the analytics manager, into a ContentViewModelProvider. Each inject
 * call wraps that provider in a new AudioViewModelFactory and creates an EvroTroController from
 * the fragment stored at construction and that fragment's context.
 */
package app.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import authors.SubscribedAuthorsInteractorHolder;
import cache.CacheFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroController;
import cz.solvivel.android.reader.crrozhlas.ui.evrotro.EvroTroFragment;
import dagger.android.AndroidInjector;
import app.station.ContentViewModelProvider;
import mapper.ModelFactory;
import app.dralerel.AudioViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

/**
 * Built for one EvroTroFragment. The controller factory is created once and reused by
 * every inject call.
 */
public final class EvroTroSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public final EvroTroFragment fragment;

  public final AppModule module;

  public CacheFactory loaderFactory;

  public ModelFactory pdFactory;

  public ContentViewModelProvider controllerFactory;

  public EvroTroSubcomponent(AppComponent appComponent, AppModule fragmentModule,
      EvroTroFragment evroTroFragment) {
    this.component = appComponent;
    this.module = fragmentModule;
    this.fragment = evroTroFragment;

    CacheFactory evroTroFragment2;
    // Given the application context provider, not the fragment.
    evroTroFragment2 = new CacheFactory(component.personalStoreProvider, component.appContextProvider, 2);
    this.loaderFactory = evroTroFragment2;

    this.pdFactory = ModelFactory.create(this.component.authorStoreProvider, this.component.personalStoreProvider);

    // loaderFactory and pdFactory must be assigned before this line, or null would be passed into
    // the provider.
    this.controllerFactory = new ContentViewModelProvider(SubscribedAuthorsInteractorHolder.InstanceHolder.INSTANCE, this.component.analyticsManagerProvider, this.loaderFactory, pdFactory, 4);
  }

  @Override
  public final void inject(Object instance) {
    // Anything other than a EvroTroFragment throws ClassCastException. A null passes the
    // cast.
    EvroTroFragment evroTroFragment = (EvroTroFragment) instance;
    injectMembers(evroTroFragment);
  }

  private void injectMembers(EvroTroFragment instance) {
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

    // A null instance fails here with NullPointerException, after the injector-map copy has
    // already run.
    Objects.requireNonNull(instance);

    instance.viewModelFactory = new AudioViewModelFactory(controllerFactory, 9);

    AppModule evroTroController = module;
    EvroTroFragment evroTroFragment1 = fragment;
    Objects.requireNonNull(evroTroController);
    Intrinsics.checkNotNullParameter(evroTroFragment1, "fragment");

    AppModule contextModule = module;
    Fragment contextFragment = fragment;
    Objects.requireNonNull(contextModule);
    Intrinsics.checkNotNullParameter(contextFragment, "fragment");
    // requireContext throws IllegalStateException when the stored fragment is not attached, so
    // inject must run while that fragment has a context.
    Context context = contextFragment.requireContext();

    // Both the controller's fragment and its context come from the constructor's fragment;
    // instance only receives the result.
    instance.evroTroController = new EvroTroController(evroTroFragment1, context);
  }
}
