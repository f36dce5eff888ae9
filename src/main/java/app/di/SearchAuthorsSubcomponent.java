/*
 * Prepares a SearchAuthorsFragment. The constructor builds three factories over the app's author
 * store, one of which also reads the personal store. It combines them with a static state factory
 * instance and the analytics manager into a SearchFontSizeViewModelProvider. inject sets a view
 * model factory over that provider and a controller bound to the fragment stored at creation,
 * while the module is only null-checked.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsController;
import cz.solvivel.android.reader.crrozhlas.ui.searchauthors.SearchAuthorsFragment;

import app.dralerel.AudioViewModelFactory;
import app.store2.MapperFactory;
import app.store2.ConverterFactory;
import app.station.SearchFontSizeViewModelProvider;
import mapper.ModelFactory;
import app.searchauthors.SearchAuthorsStateFactory;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class SearchAuthorsSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public final AppModule fragmentModule;
    public final SearchAuthorsFragment searchAuthorsFragment;
    public MapperFactory authorMapperFactory;
    public ModelFactory authorSearchFactory;
    public ConverterFactory authorConverterFactory;
    public SearchFontSizeViewModelProvider searchAuthorsViewModelProvider;

    public SearchAuthorsSubcomponent(AppComponent appComponent, AppModule module, SearchAuthorsFragment searchAuthorsFragment) {
        this.appComponent = appComponent;
        this.fragmentModule = module;
        this.searchAuthorsFragment = searchAuthorsFragment;
        // The three factories must be assigned before the view model provider line, which reads
        // them from the fields in this order: mapper, search, converter.
        this.authorMapperFactory = new MapperFactory(appComponent.authorStoreProvider, 6);
        this.authorSearchFactory = ModelFactory.create(appComponent.authorStoreProvider, appComponent.personalStoreProvider);
        this.authorConverterFactory = ConverterFactory.forIndex7(appComponent.authorStoreProvider);
        // InstanceHolder.INSTANCE is one static instance, so every subcomponent of this kind
        // shares the same state factory. The trailing 1 is passed through unchanged.
        this.searchAuthorsViewModelProvider = new SearchFontSizeViewModelProvider(SearchAuthorsStateFactory.InstanceHolder.INSTANCE, appComponent.analyticsManagerProvider, this.authorMapperFactory, this.authorSearchFactory, this.authorConverterFactory, 1);
    }

    @Override
    public final void inject(Object instance) {
        // The cast rejects any other type. A null instance passes the cast and fails at
        // requireNonNull(target) after the map loop.
        SearchAuthorsFragment target = (SearchAuthorsFragment) instance;
        // Re-keys the injector factories by class name; the result is not used.
        Map factoryMap = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The cast assumes injectorMap returns an ImmutableMap, and it throws ClassCastException
        // for any other Map.
        ImmutableMap factories = (ImmutableMap) factoryMap;
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(target);
        // Each inject call makes a new AudioViewModelFactory around the single view model provider
        // built in the constructor.
        target.viewModelFactory = new AudioViewModelFactory(this.searchAuthorsViewModelProvider, 5);
        AppModule module = this.fragmentModule;
        SearchAuthorsFragment fragment = this.searchAuthorsFragment;
        // A null module or stored fragment fails here, before the controller is created.
        Objects.requireNonNull(module);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The controller receives the fragment given at creation, which need not be the instance
        // being injected.
        target.searchAuthorsController = new SearchAuthorsController(fragment);
    }
}
