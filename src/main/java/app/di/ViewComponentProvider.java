package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new ViewSubcomponentFactory built on appComponent.component. Nothing is
 * cached.
 */
public final class ViewComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public ViewComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ViewSubcomponentFactory(this.appComponent.component);
    }
}
