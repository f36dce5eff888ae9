package app.di;

import javax.inject.Provider;
/**
 * Each get() returns a new PageSubcomponentFactory built on appComponent.component. Nothing is
 * cached.
 */
public final class PageComponentProvider implements Provider<Object> {

    public final AppComponent appComponent;

    public PageComponentProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PageSubcomponentFactory(this.appComponent.component);
    }
}
