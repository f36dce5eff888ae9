package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new DetailSubcomponentFactory built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class DetailComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public DetailComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DetailSubcomponentFactory(this.appComponent.selfComponent);
    }
}
