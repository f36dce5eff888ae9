package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new TestSubcomponentFactory built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class PageComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public PageComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TestSubcomponentFactory(this.appComponent.selfComponent);
    }
}
