package app.di;

import javax.inject.Provider;
/**
 * Each get() call returns a new OnlineInjectorFactory built from component.selfComponent. Nothing is
 * cached.
 */
public final class LiveInjectorBuilderProvider implements Provider<Object> {
  public LiveInjectorBuilderProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    public final AppComponent component;

    @Override
    public final Object get() {
        return new OnlineInjectorFactory(component.selfComponent);
  }
}
