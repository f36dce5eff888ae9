/*
 * Injects an AuthorFragment with a view-model factory, three list adapters and two helpers taken
 * from the app component. initialize wraps the constructor's fragment and builds a provider graph
 * in dependency order. Fragment-bound providers from the module, plus app-level API and store
 * providers, lead to a ViewModelFactory, a ServiceProvider and a ModelFactory, which together feed
 * subtitles2.ViewModelFactory. injectAuthorFragment then fills the fragment's fields in a fixed
 * order. The adapters use the fragment stored by the constructor, not necessarily the one passed
 * to inject.
 */
package app.di;

import mapper.ModelFactory;
import app.author.ui.ViewModelProviderFactory;
import app.di2.FragmentDependencyProvider;
import app.di2.SwitchingProvider;
import app.station.ServiceProvider;
import app.store2.BundleViewModelFactory;
import app.store2.MapperFactory;
import app.store2.ProviderFactory;
import app.store2.ViewModelFactory;
import app.ui.list.ArticleAdapter;
import app.ui.list.AuthorAdapter;
import cz.solvivel.android.reader.crrozhlas.ui.author.AuthorFragment;
import dagger.android.AndroidInjector;
import grouptitle.GroupTitleAdapter;
import dagger.internal.InstanceFactory;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import alvera.AppModule;

public final class AuthorFragmentSubcomponent implements AndroidInjector<AuthorFragment> {
    public final AppComponent appComponent;
    /**
     * Kept so injectAuthorFragment can null-check it; the module is also handed to the
     * fragment-bound providers in initialize.
     */
    public final AppModule fragmentModule;
    /**
     * The adapters are built with this fragment even when inject is given a different instance.
     */
    public final AuthorFragment fragment;
    public InstanceFactory instanceProvider;
    public SwitchingProvider repositoryProvider;
    public FragmentDependencyProvider contentRepositoryProvider;
    public BundleViewModelFactory resourcesProvider;
    public ProviderFactory viewModelProvider;
    public MapperFactory cacheProvider;
    public ViewModelFactory presenterProvider;
    public ServiceProvider sectionPresenterProvider;
    public ModelFactory authorProvider;
    /**
     * Top of the provider graph; injectViewModelFactory wraps it for the fragment.
     */
    public subtitles2.ViewModelFactory membersInjector;

    public AuthorFragmentSubcomponent(AppComponent appComponent, AppModule fragmentModule, AuthorFragment fragment) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        this.fragment = fragment;
        initialize(fragmentModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule fragmentModule, AuthorFragment fragment) {
        this.instanceProvider = (InstanceFactory) InstanceFactory.create(fragment);
        // repositoryProvider feeds both resourcesProvider and presenterProvider, so it must be
        // built before either.
        this.repositoryProvider = new SwitchingProvider(fragmentModule, instanceProvider, 3);
        this.contentRepositoryProvider = new FragmentDependencyProvider(fragmentModule, instanceProvider, 1);
        this.resourcesProvider = new BundleViewModelFactory(repositoryProvider, contentRepositoryProvider,
                appComponent.resourcesProvider, 3);
        // Both API-backed factories read the same app-level apiManagerProvider.
        this.viewModelProvider = new ProviderFactory(appComponent.apiManagerProvider, 7);
        this.cacheProvider = new MapperFactory(appComponent.apiManagerProvider, 4);
        this.presenterProvider = new ViewModelFactory(repositoryProvider, viewModelProvider, cacheProvider, 1);
        this.sectionPresenterProvider = new ServiceProvider(appComponent.authorStoreProvider, 5);
        // Unlike the others, this factory comes from a static create call and takes two app
        // stores, author and personal.
        this.authorProvider = ModelFactory.create(appComponent.authorStoreProvider, appComponent.personalStoreProvider);
        // Built last because it takes five of the providers assigned above; moving it up would
        // hand it nulls.
        this.membersInjector = new subtitles2.ViewModelFactory(resourcesProvider, appComponent.analyticsManagerProvider, presenterProvider, sectionPresenterProvider, authorProvider, 1);
    }

    @Override
    public void inject(AuthorFragment instance) {
        injectAuthorFragment(instance);
    }

    private AuthorFragment injectAuthorFragment(AuthorFragment instance) {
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
        // Module and fragment are checked before each adapter is built. A null stored fragment
        // fails in the Kotlin parameter check, whose message names fragment, after the view-model
        // factory is already set.
        Objects.requireNonNull(fragmentModule);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        injectAuthorAdapter(instance, new ArticleAdapter(this.fragment));
        Objects.requireNonNull(fragmentModule);
        Intrinsics.checkNotNullParameter(this.fragment, "fragment");
        injectAuthorContentAdapter(instance, new AuthorAdapter(this.fragment));
        // The group title adapter needs no fragment, so it skips the checks.
        injectArticlesGroupTitleAdapter(instance, new GroupTitleAdapter());
        // Both helpers come from the app component's providers; whether get returns a shared
        // object depends on how those providers are scoped.
        instance.customTabHelper = appComponent.customTabsLauncherProvider.get();
        instance.intentHelper = appComponent.emailLauncherProvider.get();
        return instance;
    }

    private AuthorFragment injectViewModelFactory(AuthorFragment instance) {
        instance.viewModelFactory = new ViewModelProviderFactory(membersInjector, 0);
        return instance;
    }

    private AuthorFragment injectAuthorAdapter(AuthorFragment instance, ArticleAdapter authorAdapter) {
        instance.authorAdapter = authorAdapter;
        return instance;
    }

    private AuthorFragment injectAuthorContentAdapter(AuthorFragment instance, AuthorAdapter authorContentAdapter) {
        instance.authorContentAdapter = authorContentAdapter;
        return instance;
    }

    private AuthorFragment injectArticlesGroupTitleAdapter(AuthorFragment instance, GroupTitleAdapter groupTitleAdapter) {
        instance.articlesGroupTitleAdapter = groupTitleAdapter;
        return instance;
    }
}
