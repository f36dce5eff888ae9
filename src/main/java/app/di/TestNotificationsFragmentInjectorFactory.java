package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new TestNotificationsSubcomponentBuilder built from selfComponent. Nothing is cached.
 */
public final class TestNotificationsFragmentInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public TestNotificationsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TestNotificationsSubcomponentBuilder(appComponent.selfComponent);
    }
}
