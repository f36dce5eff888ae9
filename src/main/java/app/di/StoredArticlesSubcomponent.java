/*
 * Wires a StoredArticlesFragment. The constructor builds a converter factory and a mapper factory
 * over the article store. It joins them, with a singleton from ArticleAuthorsModule and the
 * analytics manager, into one ContentViewModelProvider. Each inject call wraps that provider in a
 * new AudioViewModelFactory. It also builds a StoredArticlesController from the stored fragment,
 * the app resources and that fragment's context.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesController;
import cz.solvivel.android.reader.crrozhlas.ui.storedarticles.StoredArticlesFragment;
import dagger.android.AndroidInjector;
import app.station.ContentViewModelProvider;
import saved.ArticleAuthorsModule;
import app.store2.ConverterFactory;
import app.store2.MapperFactory;
import app.dralerel.AudioViewModelFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class StoredArticlesSubcomponent implements AndroidInjector {
  public final AppComponent component;

  public final StoredArticlesFragment fragment;

  public final AppModule module;

  public ConverterFactory rateFactory;

  public MapperFactory storageFactory;

  public ContentViewModelProvider controllerFactory;

  public StoredArticlesSubcomponent(AppComponent appComponent, AppModule audioLinkMapper,
      StoredArticlesFragment storedArticlesFragment) {
    this.component = appComponent;
    this.module = audioLinkMapper;
    this.fragment = storedArticlesFragment;

    ConverterFactory storedArticlesFragment2 = new ConverterFactory(this.component.articleStoreProvider, 3);
    this.rateFactory = storedArticlesFragment2;

    this.storageFactory = new MapperFactory(this.component.articleStoreProvider, 3);

    // rateFactory and storageFactory must be assigned before this line, or null is passed into the
    // provider.
    this.controllerFactory = new ContentViewModelProvider(ArticleAuthorsModule.InstanceHolder.INSTANCE, this.component.analyticsManagerProvider, rateFactory, storageFactory, 3);
  }

  @Override
  public final void inject(Object instance) {
    // Other types throw ClassCastException; null passes the cast and fails at requireNonNull after
    // the map copy.
    StoredArticlesFragment storedArticlesFragment = (StoredArticlesFragment) instance;
    injectMembers(storedArticlesFragment);
  }

  private void injectMembers(StoredArticlesFragment instance) {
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

    instance.viewModelFactory = new AudioViewModelFactory(controllerFactory, 8);

    AppModule storedArticlesController = module;
    StoredArticlesFragment fragment1 = fragment;
    Objects.requireNonNull(storedArticlesController);
    Intrinsics.checkNotNullParameter(fragment1, "fragment");

    // Resources come from the component's provider, not from the fragment.
    Resources resources = component.resourcesProvider.get();

    AppModule contextModule = module;
    Fragment contextFragment = fragment;
    Objects.requireNonNull(contextModule);
    Intrinsics.checkNotNullParameter(contextFragment, "fragment");
    // requireContext throws IllegalStateException if the stored fragment is not attached, so
    // inject must run while it is attached.
    Context context = contextFragment.requireContext();

    // Every argument comes from construction-time state or the component; instance only receives
    // the result.
    instance.storedArticlesController = new StoredArticlesController(fragment1, resources, context);
  }
}
