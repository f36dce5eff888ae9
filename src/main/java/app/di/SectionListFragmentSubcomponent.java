/*
 * Injects a SectionListFragment with a view-model factory, a SectionListController and a custom
 * tabs helper. initialize needs no fragment provider: it builds one factory over app resources and
 * three over the app's section store provider. It joins them with analytics in
 * SectionListViewModelProvider. inject wraps that provider in a dalnonor.ViewModelFactory and
 * creates the controller from the fragment kept by the constructor, so the controller is bound to
 * that fragment even when inject gets another instance.
 */
package app.di;

import app.article.usecase2.UseCaseFactory;
import app.station.ServiceProvider;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import dalnonor.ViewModelFactory;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListController;
import cz.solvivel.android.reader.crrozhlas.ui.sections.SectionListFragment;
import dagger.android.AndroidInjector;
import sections.ui.SectionListViewModelProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import alvera.AppModule;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SectionListFragmentSubcomponent implements AndroidInjector<SectionListFragment> {
    public final AppComponent appComponent;
    /**
     * Kept only for the null check in inject; initialize receives it but uses none of it.
     */
    public final AppModule fragmentModule;
    public final SectionListFragment fragment;
    /**
     * Holds the SectionListViewModelProvider that the fragment's view-model factory wraps.
     */
    public SectionListViewModelProvider membersInjector;
    public ProviderFactory resourcesProvider;
    public MapperFactory sectionStateProvider;
    public ServiceProvider sectionPresenterProvider;
    public UseCaseFactory repositoryProvider;

    public SectionListFragmentSubcomponent(AppComponent appComponent, AppModule fragmentModule, SectionListFragment fragment) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        this.fragment = fragment;
        initialize(fragmentModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule fragmentModule, SectionListFragment fragment) {
        this.resourcesProvider = new ProviderFactory(appComponent.resourcesProvider, 28);
        // Three factories read the same section store provider; this one comes from a static
        // method, the other two from constructors.
        this.sectionStateProvider = MapperFactory.forIndex12(appComponent.sectionStoreProvider);
        this.sectionPresenterProvider = new ServiceProvider(appComponent.sectionStoreProvider, 13);
        this.repositoryProvider = new UseCaseFactory(appComponent.sectionStoreProvider, 12);
        // Built last as it takes all four providers above.
        this.membersInjector = new SectionListViewModelProvider(resourcesProvider, appComponent.analyticsManagerProvider, sectionStateProvider, sectionPresenterProvider, repositoryProvider);
    }

    @Override
    public void inject(SectionListFragment instance) {
        injectSectionListFragment(instance);
    }

    private SectionListFragment injectSectionListFragment(SectionListFragment instance) {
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
        // A null stored fragment stops injection here, after the view-model factory is set but
        // before the controller and tabs helper are.
        Objects.requireNonNull(fragmentModule);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        instance.sectionListController = new SectionListController(fragment);
        instance.customTabHelper = appComponent.customTabsLauncherProvider.get();
        return instance;
    }

    private SectionListFragment injectViewModelFactory(SectionListFragment instance) {
        instance.viewModelFactory = new ViewModelFactory(membersInjector, 7);
        return instance;
    }
}
