/*
 * Injects a TestFirebaseAnalyticsFragment with a view model factory and a new controller. Unlike
 * the fragment subcomponents above, it holds only the app component, with no module or stored
 * fragment. The constructor builds a query factory over the app state and a
 * FeatureViewModelProvider over it, and every inject call shares them.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsController;
import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsFragment;

import app.store2.StoreQueryFactory;
import app.dralerel.AudioViewModelFactory;
import app.testanalytics.TestAnalyticsStateFactory;
import download.FeatureViewModelProvider;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import java.util.LinkedHashMap;

public final class TestFirebaseAnalyticsSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    public StoreQueryFactory appStateQueryFactory;
    public FeatureViewModelProvider testAnalyticsViewModelProvider;

    public TestFirebaseAnalyticsSubcomponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The query factory must be assigned first, because the view model provider reads it from
        // the field; the static state factory instance is shared by all subcomponents of this
        // kind.
        this.appStateQueryFactory = new StoreQueryFactory(appComponent.appStateProvider, 19);
        this.testAnalyticsViewModelProvider = new FeatureViewModelProvider(TestAnalyticsStateFactory.InstanceHolder.INSTANCE, appComponent.analyticsManagerProvider, this.appStateQueryFactory, 3);
    }

    @Override
    public final void inject(Object instance) {
        // Any other type fails the cast. A null instance passes the cast and stops at
        // requireNonNull(target) after the map loop.
        TestFirebaseAnalyticsFragment target = (TestFirebaseAnalyticsFragment) instance;
        // Re-keys the injector factories by class name; the result is not used.
        Map factoryMap = this.appComponent.injectorMap();
        ImmutableMap emptyMap = ImmutableMap.of();
        // The cast assumes injectorMap returns an ImmutableMap; any other Map type throws
        // ClassCastException here.
        ImmutableMap factories = (ImmutableMap) factoryMap;
        if (!factories.isEmpty()) {
            Map factoriesByName = new LinkedHashMap(emptyMap);
            for (Map.Entry entry : (ImmutableSet<Map.Entry>) factories.entrySet()) {
                factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            Collections.unmodifiableMap(factoriesByName);
        }
        Objects.requireNonNull(target);
        // A new AudioViewModelFactory is made per call around the single provider from the
        // constructor, and the controller needs no dependencies.
        target.viewModelFactory = new AudioViewModelFactory(this.testAnalyticsViewModelProvider, 10);
        target.controller = new TestFirebaseAnalyticsController();
    }
}
