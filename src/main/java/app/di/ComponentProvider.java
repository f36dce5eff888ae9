package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new SearchFragmentSubcomponentBuilder built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class ComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public ComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SearchFragmentSubcomponentBuilder(this.appComponent.selfComponent);
    }
}
