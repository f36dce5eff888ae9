package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new TestFirebaseAnalyticsSubcomponentFactory built from selfComponent. Nothing is cached.
 */
public final class TestFirebaseAnalyticsFragmentInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public TestFirebaseAnalyticsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TestFirebaseAnalyticsSubcomponentFactory(appComponent.selfComponent);
    }
}
