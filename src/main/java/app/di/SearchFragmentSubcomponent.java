/*
 * Injects a SearchFragment with a view-model factory, a results adapter, a suggestions controller
 * and a tab helper. The constructor builds factories from the search store, filters state, author
 * store, API manager and resources providers. Only the suggestions branch chains local values: the
 * fragment wrapper and the module feed SearchBindingFactory, which joins the API-backed
 * searchRepositoryFactory in SuggestionsFactory. Everything ends in one SearchViewModelProvider
 * that is reused on every inject, while the adapter and controller are new per call and bound to
 * the fragment captured at construction.
 */
package app.di;

import cache.CacheFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.controller.SearchSuggestionsController;
import dagger.android.AndroidInjector;
import app.author.ui.ViewModelProviderFactory;
import app.station.ServiceProvider;
import dagger.internal.InstanceFactory;
import search.SearchBindingFactory;
import search.SearchViewModelProvider;
import search.SearchResultsAdapter;
import searchresults.SuggestionsFactory;
import state.StateFactory;
import app.store2.ConverterFactory;
import usecase.ObserverFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;
import alvera.AppModule;

public final class SearchFragmentSubcomponent
  implements AndroidInjector<SearchFragment> {
  public final AppComponent component;

  public final AppModule module;

  public final SearchFragment fragment;

  public StateFactory searchFactory;

  /**
   * API-manager backed; used only by the suggestions controller factory.
   */
  public ServiceProvider searchRepositoryFactory;

  public InstanceFactory fragmentFactory;

  public SearchBindingFactory suggestionsFactory;

  public SuggestionsFactory suggestionsControllerFactory;

  public MapperFactory dataFactory;

  public ObserverFactory historyFactory;

  public CacheFactory cacheFactory;

  public MapperFactory storageFactory;

  public StateFactory resultsFactory;

  /**
   * Same type as searchRepositoryFactory but reads the filters state, which itemFactory also
   * reads.
   */
  public ServiceProvider searchRepositoryFactoryTwo;

  public ProviderFactory itemFactory;

  public ProviderFactory listFactory;

  public ConverterFactory resourcesFactory;

  public SearchViewModelProvider fragmentInjector;

  public SearchFragmentSubcomponent(AppComponent component, AppModule module, SearchFragment fragment) {
    this.component = component;
    this.module = module;
    this.fragment = fragment;
    this.searchFactory = new StateFactory(component.resourcesProvider, 20);
    this.searchRepositoryFactory = new ServiceProvider(component.apiManagerProvider, 12);
    // Must exist before suggestionsFactory reads it; the store-backed assignments around it use
    // only component providers, so their relative order does not matter.
    this.fragmentFactory = (InstanceFactory) InstanceFactory.create(fragment);
    this.suggestionsFactory = new SearchBindingFactory(module, fragmentFactory);
    // Both inputs must already be assigned, since a field that is still null would be captured as
    // null.
    this.suggestionsControllerFactory = new SuggestionsFactory(searchRepositoryFactory, suggestionsFactory);
    this.dataFactory = new MapperFactory(component.searchStoreProvider, 11);
    this.historyFactory = new ObserverFactory(component.searchStoreProvider, 13);
    this.cacheFactory = new CacheFactory(component.searchStoreProvider, component.resourcesProvider, 3);
    this.storageFactory = new MapperFactory(component.searchStoreProvider, 10);
    this.resultsFactory = new StateFactory(component.searchStoreProvider, 11);
    this.searchRepositoryFactoryTwo = new ServiceProvider(component.filtersStateProvider, 7);
    this.itemFactory = new ProviderFactory(component.filtersStateProvider, 10);
    this.listFactory = new ProviderFactory(component.searchStoreProvider, 16);
    // The only factory here that draws on the author store.
    this.resourcesFactory = ConverterFactory.forIndex7(component.authorStoreProvider);
    // Twelve positional arguments with repeated types: two StateFactory, two MapperFactory and two
    // ProviderFactory. A swap among them still compiles, so keep this order matched to the
    // provider's constructor.
    this.fragmentInjector = new SearchViewModelProvider(searchFactory, component.analyticsManagerProvider, suggestionsControllerFactory, dataFactory, historyFactory, cacheFactory, storageFactory, resultsFactory, searchRepositoryFactoryTwo, itemFactory, listFactory, resourcesFactory);
  }

  @java.lang.Override
  public void inject(SearchFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap injectorFactories = (ImmutableMap) map;
    // The cast above requires injectorMap to return an ImmutableMap; any other Map type throws
    // ClassCastException.
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    instance.viewModelFactory = new ViewModelProviderFactory(fragmentInjector, 4);
    instance.searchResultsAdapter = new SearchResultsAdapter(fragment);
    // Passes the value that get returns at inject time, not the provider, so the controller keeps
    // that one object.
    instance.searchSuggestionsController = new SearchSuggestionsController(fragment, component.resourcesProvider.get());
    // get is called on every inject, so the helper received depends on the provider's own
    // behaviour.
    instance.customTabHelper = component.customTabsLauncherProvider.get();
  }
}
