package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new DialogSubcomponentFactory built on appComponent.selfComponent. Nothing is
 * cached.
 */
public final class DialogComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public DialogComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new DialogSubcomponentFactory(this.appComponent.selfComponent);
    }
}
