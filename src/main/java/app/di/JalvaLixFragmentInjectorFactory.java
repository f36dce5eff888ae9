package app.di;

import javax.inject.Provider;

/**
 * Each get() returns a new JalvaLixSubcomponentBuilder built from selfComponent. Nothing is cached.
 */
public final class JalvaLixFragmentInjectorFactory implements Provider<Object> {
    public final AppComponent appComponent;

    public JalvaLixFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new JalvaLixSubcomponentBuilder(appComponent.selfComponent);
    }
}
