package app.di;

import cache.CacheFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import cz.solvivel.android.reader.crrozhlas.ui.search.SearchFragment;
import cz.solvivel.android.reader.crrozhlas.ui.search.controller.SearchSuggestionsController;
import dagger.android.AndroidInjector;
import factory.IndexedViewModelFactory;
import interactor.InteractorFactory;
import dagger.internal.InstanceFactory;
import search.SearchBindingFactory;
import search.SearchViewModelProvider;
import search.SearchResultsAdapter;
import searchresults.SuggestionsFactory;
import state.StateFactory;
import usecase.ActionFactory;
import usecase.ObserverFactory;
import usecase.QueryFactory;
import usecase.UseCaseFactory;

import java.util.Collections;
import java.util.Map;
import java.util.LinkedHashMap;
import alvera.AppModule;

/**
 * Subcomponent for one SearchFragment. The creation-time fragment and module feed the suggestions
 * binding, and every factory is built once here.
 */
public final class SearchFragmentSubcomponent
  implements AndroidInjector<SearchFragment> {
  public final AppComponent component;

  public final AppModule module;

  public final SearchFragment fragment;

  public StateFactory searchFactory;

  public InteractorFactory searchRepositoryFactory;

  public InstanceFactory fragmentFactory;

  public SearchBindingFactory suggestionsFactory;

  public SuggestionsFactory suggestionsControllerFactory;

  public QueryFactory dataFactory;

  public ObserverFactory historyFactory;

  public CacheFactory cacheFactory;

  public QueryFactory storageFactory;

  public StateFactory resultsFactory;

  public InteractorFactory searchRepositoryFactoryTwo;

  public UseCaseFactory itemFactory;

  public UseCaseFactory listFactory;

  public ActionFactory resourcesFactory;

  public SearchViewModelProvider fragmentInjector;

  public SearchFragmentSubcomponent(AppComponent component, AppModule module, SearchFragment fragment) {
    this.component = component;
    this.module = module;
    this.fragment = fragment;
    this.searchFactory = new StateFactory(component.resourcesProvider, 20);
    this.searchRepositoryFactory = new InteractorFactory(component.settingsRepositoryProvider, 12);
    // Binds the creation-time fragment so the module binding on the next line can use it.
    this.fragmentFactory = (InstanceFactory) InstanceFactory.create(fragment);
    this.suggestionsFactory = new SearchBindingFactory(module, fragmentFactory);
    // Reads searchRepositoryFactory and suggestionsFactory, so both must be assigned above this
    // line.
    this.suggestionsControllerFactory = new SuggestionsFactory(searchRepositoryFactory, suggestionsFactory);
    this.dataFactory = new QueryFactory(component.searchRepositoryProvider, 11);
    this.historyFactory = new ObserverFactory(component.searchRepositoryProvider, 13);
    this.cacheFactory = new CacheFactory(component.searchRepositoryProvider, component.resourcesProvider, 3);
    this.storageFactory = new QueryFactory(component.searchRepositoryProvider, 10);
    this.resultsFactory = new StateFactory(component.searchRepositoryProvider, 11);
    // Reads searchHistoryProvider, while the other repository factories read
    // searchRepositoryProvider.
    this.searchRepositoryFactoryTwo = new InteractorFactory(component.searchHistoryProvider, 7);
    this.itemFactory = new UseCaseFactory(component.searchHistoryProvider, 10);
    this.listFactory = new UseCaseFactory(component.searchRepositoryProvider, 16);
    this.resourcesFactory = ActionFactory.of(component.searchSourceProvider);
    // Twelve positional arguments with repeated types: two StateFactory, two QueryFactory and two
    // UseCaseFactory. A swap among them still compiles, so keep this order matched to the
    // provider's constructor.
    this.fragmentInjector = new SearchViewModelProvider(searchFactory, component.dispatcherProvider, suggestionsControllerFactory, dataFactory, historyFactory, cacheFactory, storageFactory, resultsFactory, searchRepositoryFactoryTwo, itemFactory, listFactory, resourcesFactory);
  }

  @java.lang.Override
  public void inject(SearchFragment instance) {
    // Builds the class-name keyed injector map; the result is not kept.
    Map map = component.injectorMap();
    ImmutableMap emptyMap = ImmutableMap.of();
    ImmutableMap injectorFactories = (ImmutableMap) map;
    if (!injectorFactories.isEmpty()) {
      Map factoriesByName = new LinkedHashMap(emptyMap);
      for (Map.Entry entry : (ImmutableSet<Map.Entry>) injectorFactories.entrySet()) {
        factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
      }
      Collections.unmodifiableMap(factoriesByName);
    }
    instance.viewModelFactory = new IndexedViewModelFactory(fragmentInjector, 4);
    // The adapter gets the fragment given at creation, not instance.
    instance.searchResultsAdapter = new SearchResultsAdapter(fragment);
    // The resources value is resolved at inject time and passed in directly, together with the
    // creation-time fragment.
    instance.searchSuggestionsController = new SearchSuggestionsController(fragment, component.resourcesProvider.get());
    // Fetched from the component provider on every inject.
    instance.customTabHelper = component.customTabsHelperProvider.get();
  }
}
