package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new AuthorFragmentInjectorFactory built from component.selfComponent. Nothing
 * is cached.
 */
public final class AuthorInjectorBuilderProvider implements Provider<Object> {
  public AuthorInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new AuthorFragmentInjectorFactory(component.selfComponent);
  }
}
