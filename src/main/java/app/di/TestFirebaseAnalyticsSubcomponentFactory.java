/*
 * Checks that the instance is a non-null TestFirebaseAnalyticsFragment and then returns a new
 * TestFirebaseAnalyticsSubcomponent built only from the app component. The fragment itself is not
 * passed on.
 */
package app.di;

import cz.solvivel.android.reader.crrozhlas.ui.test.analytics.TestFirebaseAnalyticsFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class TestFirebaseAnalyticsSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent appComponent;

    public TestFirebaseAnalyticsSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        Objects.requireNonNull((TestFirebaseAnalyticsFragment) instance);
        return new TestFirebaseAnalyticsSubcomponent(appComponent);
    }
}
