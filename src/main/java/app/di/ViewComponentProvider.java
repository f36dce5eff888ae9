package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new FontSizeSubcomponentFactory built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class ViewComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public ViewComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new FontSizeSubcomponentFactory(this.appComponent.selfComponent);
    }
}
