/*
 * Injects a TypographicVersionFragment with a single view-model factory. initialize combines the
 * app's article repository and home store providers in a DashboardViewModelProvider. It then feeds
 * that, the analytics provider and the app mapper factory to a TypographicVersionPresenter. inject
 * wraps the presenter in a new ViewModelProviderFactory on each call. Nothing here depends on the
 * fragment instance, so one subcomponent could inject any such fragment, each getting its own
 * wrapper around the same presenter.
 */
package app.di;

import app.dralerel.DashboardViewModelProvider;
import app.author.ui.ViewModelProviderFactory;
import cz.solvivel.android.reader.crrozhlas.ui.settings.typographicversion.TypographicVersionFragment;
import dagger.android.AndroidInjector;
import typographic.TypographicVersionPresenter;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class TypographicVersionFragmentSubcomponent implements AndroidInjector<TypographicVersionFragment> {
    public final AppComponent appComponent;
    public DashboardViewModelProvider repositoryProvider;
    public TypographicVersionPresenter presenterProvider;

    public TypographicVersionFragmentSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Must be assigned before presenterProvider, which would otherwise receive null.
        this.repositoryProvider = new DashboardViewModelProvider(appComponent.articleRepositoryProvider, appComponent.homeStoreProvider, 4);
        this.presenterProvider = new TypographicVersionPresenter(appComponent.analyticsManagerProvider, repositoryProvider, appComponent.mapperFactory);
    }

    @Override
    public void inject(TypographicVersionFragment instance) {
        injectTypographicVersionFragment(instance);
    }

    private TypographicVersionFragment injectTypographicVersionFragment(TypographicVersionFragment instance) {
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
        // A null instance throws NullPointerException before the factory is assigned.
        Objects.requireNonNull(instance);
        injectViewModelFactory(instance);
        return instance;
    }

    private TypographicVersionFragment injectViewModelFactory(TypographicVersionFragment instance) {
        // presenterProvider is shared; only the wrapper is new on each call.
        instance.viewModelFactory = new ViewModelProviderFactory(presenterProvider, 7);
        return instance;
    }
}
