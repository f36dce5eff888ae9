/*
 * Injects a SectionFragment with a view-model factory, a custom tabs helper and an
 * ArticleListAdapter. initialize wraps the constructor's fragment and derives three fragment-bound
 * providers from the module. It feeds them, with the app resources and API providers, into
 * FlashNewsViewModelProvider and SectionFactory. It adds three factories over the app's section
 * store provider and joins all of these with analytics in BrowserFactory. inject then wraps
 * BrowserFactory in a ViewModelProviderFactory. The adapter is built from the stored fragment, not
 * from the inject argument.
 */
package app.di;

import app.article.list2.ArticleListAdapter;
import app.author.ui.ViewModelProviderFactory;
import app.di2.FragmentDependencyProvider;
import app.di2.PreferencesFactory;
import app.di2.SwitchingProvider;
import app.station.FlashNewsViewModelProvider;
import app.store2.ConverterFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import app.store2.SectionFactory;
import app.store2.StoreFactory;
import audio.browser.BrowserFactory;
import cz.solvivel.android.reader.crrozhlas.ui.section.SectionFragment;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class SectionFragmentInjector implements AndroidInjector<SectionFragment> {
    public final AppComponent appComponent;
    public final AppModule fragmentModule;
    public final SectionFragment fragment;
    /**
     * Wraps the constructor's fragment; preferencesFactory, fragmentDependencyProvider and
     * switchingProvider are each built from it and the module.
     */
    public InstanceFactory instanceFactory;
    public PreferencesFactory preferencesFactory;
    public FragmentDependencyProvider fragmentDependencyProvider;
    public SwitchingProvider switchingProvider;
    public FlashNewsViewModelProvider flashNewsViewModelProvider;
    public ProviderFactory providerFactory;
    public SectionFactory sectionFactory;
    public MapperFactory mapperFactory;
    public ConverterFactory converterFactory;
    public StoreFactory storeFactory;
    public BrowserFactory browserFactory;

    public SectionFragmentInjector(AppComponent appComponent, AppModule fragmentModule, SectionFragment fragment) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        this.fragment = fragment;
        initialize(fragmentModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule fragmentModule, SectionFragment fragment) {
        this.instanceFactory = (InstanceFactory) InstanceFactory.create(fragment);
        this.preferencesFactory = new PreferencesFactory(fragmentModule, instanceFactory, 4);
        this.fragmentDependencyProvider = new FragmentDependencyProvider(fragmentModule, instanceFactory, 4);
        this.switchingProvider = new SwitchingProvider(fragmentModule, instanceFactory, 7);
        // Takes all three fragment-bound providers, so it must come after them.
        this.flashNewsViewModelProvider = new FlashNewsViewModelProvider(preferencesFactory, fragmentDependencyProvider, switchingProvider,
                appComponent.resourcesProvider, 2);
        this.providerFactory = new ProviderFactory(appComponent.apiManagerProvider, 17);
        // preferencesFactory and fragmentDependencyProvider feed both this and
        // flashNewsViewModelProvider.
        this.sectionFactory = new SectionFactory(preferencesFactory, fragmentDependencyProvider, providerFactory, 3);
        // Unlike its neighbours, this factory comes from a static method rather than a
        // constructor; all three read the section store provider.
        this.mapperFactory = MapperFactory.forIndex12(appComponent.sectionStoreProvider);
        this.converterFactory = new ConverterFactory(appComponent.sectionStoreProvider, 13);
        this.storeFactory = new StoreFactory(appComponent.sectionStoreProvider, 14);
        // Combines five of the fields above plus the app's analytics provider, so it is built
        // last.
        this.browserFactory = new BrowserFactory(flashNewsViewModelProvider, appComponent.analyticsManagerProvider, sectionFactory, mapperFactory, converterFactory, storeFactory, 2);
    }

    @Override
    public void inject(SectionFragment instance) {
        injectSectionFragment(instance);
    }

    private SectionFragment injectSectionFragment(SectionFragment instance) {
        // Re-keys the injector factories by class name; the resulting map is not kept.
        Map map = appComponent.injectorMap();
        ImmutableMap baseMap = ImmutableMap.of();
        ImmutableMap factoriesByClass = (ImmutableMap) map;
        if (!factoriesByClass.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(baseMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factoriesByClass.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        // A null instance throws NullPointerException before any field is assigned.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        instance.customTabHelper = appComponent.customTabsLauncherProvider.get();
        // Module and stored fragment are checked only right before the adapter is built. A null
        // fragment fails in the Kotlin parameter check after the view-model factory and tabs
        // helper are already set.
        Objects.requireNonNull(fragmentModule);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        injectSectionAdapter(instance, new ArticleListAdapter(fragment));
        return instance;
    }

    private SectionFragment injectViewModelFactory(SectionFragment instance) {
        // A new wrapper is made per inject call, and each one shares the same browserFactory.
        instance.viewModelFactory = new ViewModelProviderFactory(browserFactory, 5);
        return instance;
    }

    private SectionFragment injectSectionAdapter(SectionFragment instance, ArticleListAdapter sectionAdapter) {
        instance.sectionAdapter = sectionAdapter;
        return instance;
    }
}
