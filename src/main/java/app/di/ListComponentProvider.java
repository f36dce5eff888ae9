package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new EvroTroFragmentInjectorBuilder built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class ListComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public ListComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new EvroTroFragmentInjectorBuilder(this.appComponent.selfComponent);
    }
}
