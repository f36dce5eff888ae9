/*
 * Wires SettingsFragment from application-wide providers with no per-fragment module. The
 * constructor builds three interactor factories and a converter factory. It passes them to
 * SettingsViewModelFactory together with the analytics manager, resources and the component's
 * mapperFactory. inject sets a new view-model factory, plus a custom-tab helper and an email
 * launcher drawn from the component at inject time.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

import app.store2.ConverterFactory;
import domain.SettingsViewModelFactory;
import interactor.InteractorFactory;
import app.author.ui.ViewModelProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class SettingsFragmentInjector implements AndroidInjector {

    public final AppComponent appComponent;
    public InteractorFactory resourcesInteractorFactory;
    public InteractorFactory settingsInteractorFactory;
    public ConverterFactory settingsRepositoryFactory;
    public InteractorFactory sectionsInteractorFactory;
    public SettingsViewModelFactory settingsViewModelFactory;

    public SettingsFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The resources provider feeds both this factory and, directly, the view-model factory
        // below.
        this.resourcesInteractorFactory = new InteractorFactory(appComponent.resourcesProvider, 21);
        this.settingsInteractorFactory = new InteractorFactory(appComponent.articleRepositoryProvider, 14);
        this.settingsRepositoryFactory = new ConverterFactory(appComponent.testModeStoreProvider, 17);
        this.sectionsInteractorFactory = new InteractorFactory(appComponent.featureStoreProvider, 13);
        // Eight arguments in fixed order; three InteractorFactory arguments share a type, so
        // swapping two still compiles but wires the wrong source.
        this.settingsViewModelFactory = new SettingsViewModelFactory(resourcesInteractorFactory, appComponent.analyticsManagerProvider, appComponent.resourcesProvider, settingsInteractorFactory, appComponent.mapperFactory, settingsRepositoryFactory, sectionsInteractorFactory, 1);
    }

    @Override
    public final void inject(Object instance) {
        SettingsFragment fragment = (SettingsFragment) instance;
        // Builds a class-name keyed copy of the injector factories; the copy is discarded.
        Map map = appComponent.injectorMap();
        ImmutableMap defaultMap = ImmutableMap.of();
        ImmutableMap factories = (ImmutableMap) map;
        // Skipped when the injector map is empty.
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(defaultMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(fragment);
        fragment.viewModelFactory = new ViewModelProviderFactory(settingsViewModelFactory, 6);
        // Both helpers are fetched from the component's providers on each inject call, after the
        // view-model factory is set.
        fragment.customTabHelper = appComponent.customTabsLauncherProvider.get();
        fragment.intentHelper = appComponent.emailLauncherProvider.get();
    }
}
