package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new TestWebViewLogsSubcomponentBuilder built from selfComponent. Nothing is cached.
 */
public final class TestWebViewLogsFragmentInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public TestWebViewLogsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TestWebViewLogsSubcomponentBuilder(appComponent.selfComponent);
    }
}
